/*
 * Enumerates three store constants with no fields or behaviour.
 */
package com.lorrovan.ads;

public enum StoreType
{	
	GOOGLE_PLAY, AMAZON, SAMSUNG;
}
