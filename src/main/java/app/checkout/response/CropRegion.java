/*
 * Converts image crop positions between GraphQL strings and constants, mapping null to null and
 * unknown strings to UNKNOWN_VALUE.
 */
package app.checkout.response;

/**
 * Position values parsed from GraphQL.
 */
public  enum CropRegion {

	/**
	 * UNKNOWN_VALUE stands for any string not matched below, so new server values do not fail
	 * parsing.
	 */
	BOTTOM, CENTER, LEFT, RIGHT, TOP, 	  /**
	   * Catch-all for unknown values.
	   */
	UNKNOWN_VALUE;

	public static CropRegion fromGraphQl(String value) {
		// Null maps to null, not to UNKNOWN_VALUE.
		if (value == null) {
			return null;
		}
		// Matching is exact and case-sensitive: center or MIDDLE both take the default branch.
		switch (value) {
			case "TOP": {
				return CropRegion.TOP;
				}
			case "LEFT": {
				return CropRegion.LEFT;
				}
			case "RIGHT": {
				return CropRegion.RIGHT;
				}
			case "BOTTOM": {
				return CropRegion.BOTTOM;
				}
			case "CENTER": {
				return CropRegion.CENTER;
				}
			default: {
				return UNKNOWN_VALUE;
			}
		}
	}

	@Override
	public String toString() {
		switch (this) {
			case TOP: {
				return "TOP";
				}
			case LEFT: {
				return "LEFT";
				}
			case RIGHT: {
				return "RIGHT";
				}
			case BOTTOM: {
				return "BOTTOM";
				}
			case CENTER: {
				return "CENTER";
				}
			// The empty string returned here does parse back: fromGraphQl of it takes the default
			// branch and gives UNKNOWN_VALUE.
			default: {
				// UNKNOWN_VALUE prints as an empty string, so it does not round-trip through
				// fromGraphQl.
				return "";
			}
		}
	}
}
