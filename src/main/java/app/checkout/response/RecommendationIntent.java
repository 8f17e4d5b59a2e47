/*
 * Maps recommendation intent strings from GraphQL to enum constants, and maps the constants back
 * to strings.
 */
package app.checkout.response;

/**
 * Recommendation intent values parsed from GraphQL.
 */
public  enum RecommendationIntent {

	COMPLEMENTARY, RELATED, 	  /**
	   * Catch-all for unknown values.
	   */
	UNKNOWN_VALUE;

	/**
	 * Returns null for null input and UNKNOWN_VALUE for any string that does not match. Matching
	 * is case-sensitive, so "COMPLEMENTARY" gives COMPLEMENTARY while "complementary" gives
	 * UNKNOWN_VALUE.
	 */
	public static RecommendationIntent fromGraphQl(String value) {
		if (value == null) {
			return null;
		}
		switch (value) {
			case "COMPLEMENTARY": {
				return RecommendationIntent.COMPLEMENTARY;
				}
			case "RELATED": {
				return RecommendationIntent.RELATED;
				}
			default: {
				return UNKNOWN_VALUE;
			}
		}
	}

	@Override
	public String toString() {
		switch (this) {
			case COMPLEMENTARY: {
				return "COMPLEMENTARY";
				}
			case RELATED: {
				return "RELATED";
				}
			default: {
				return "";
			}
		}
	}
}
