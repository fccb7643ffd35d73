/* Stand-in for the InMobi SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.inmobi.ads;

public class InMobiAdRequestStatus {

	public enum StatusCode { NO_ERROR, NO_FILL }

	private final StatusCode statusCode;

	public InMobiAdRequestStatus(StatusCode statusCode) {
		this.statusCode = statusCode;
	}

	public StatusCode getStatusCode() {
		return statusCode;
	}

	public String getMessage() {
		return statusCode == StatusCode.NO_FILL ? "No fill" : "";
	}
}
