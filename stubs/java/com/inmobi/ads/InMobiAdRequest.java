/* Stand-in for the InMobi SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.inmobi.ads;

public class InMobiAdRequest {

	public enum MonetizationContext { MONETIZATION_CONTEXT_ACTIVITY }

	public static class Builder {
		public Builder(long placementId) {
		}

		public Builder setMonetizationContext(MonetizationContext context) {
			return this;
		}

		public InMobiAdRequest build() {
			return new InMobiAdRequest();
		}
	}
}
