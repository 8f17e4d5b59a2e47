/*
 * Builds one int table per enum named below, each of which turns a constant's ordinal into a fixed
 * case number starting at 1. Code that switches over these enums can then branch on that number,
 * which stays the same however the enum orders its constants. Every table is a public static final
 * array with one slot per constant of its enum. The static initializer fills the tables one slot
 * at a time, and any constant it does not list keeps the default 0. Each fill step has its own
 * try, so a constant missing from the enum loaded at run time is skipped and does not abort class
 * initialization.
 */
package app.checkout.response;

/**
 * The Class EnumSwitchMaps contains the Synthetic Switch map for every enum that has to be used in a switch.
 */
public abstract class EnumSwitchMaps {
    /**
     * WeightUnit's table is the only one created in its own declaration. Static field initializers
     * and static blocks run in textual order, so this array already exists when the static block
     * below writes GRAMS through POUNDS into it. Its length is WeightUnit.values().length, so
     * every ordinal of that enum is a valid index. A slot that no step writes reads as 0.
     */
    public static final int[] $SwitchMap$WeightUnit = new int[WeightUnit.values().length];
    /**
     * This field and every field after it are blank finals. Java requires each one to be assigned
     * exactly once in the static block, and before anything indexes it, so each enum's `new
     * int[...]` line must stay above that enum's try steps or the class will not compile. This
     * table receives the case numbers 1 to 3.
     */
    public static final int[] $SwitchMap$PaymentRequestErrorCode;
    /**
     * Holds two case numbers, 1 and 2. The block writes these only after the
     * PaymentRequestErrorCode table is complete.
     */
    public static final int[] $SwitchMap$UnitSystem;
    /**
     * Eleven case numbers, 1 to 11, one for each unit constant that the block lists. Any constant
     * of the enum not listed there keeps slot value 0.
     */
    public static final int[] $SwitchMap$UnitPriceMeasurementUnit;
    public static final int[] $SwitchMap$UnitPriceMeasurementType;
    /**
     * The largest error table in this class: the block gives SubmissionErrorCode the case numbers
     * 1 to 93, one try per constant. A missing constant therefore costs only its own slot and
     * leaves the other 92 written.
     */
    public static final int[] $SwitchMap$SubmissionErrorCode;
    public static final int[] $SwitchMap$SitemapType;
    public static final int[] $SwitchMap$ShippingMethodKind;
    /**
     * Receives three case numbers, 1 to 3. It is assigned after the ShippingMethodKind table and
     * before InstallmentFrequency, following the order of the static block rather than the order
     * of these declarations.
     */
    public static final int[] $SwitchMap$InstallmentPlanType;
    public static final int[] $SwitchMap$InstallmentFrequency;
    public static final int[] $SwitchMap$IntervalUnit;
    /**
     * Two entries, 1 and 2. The same pair of numbers also appears in many other tables, but each
     * table is indexed only by the ordinals of its own enum, so equal numbers in different tables
     * never collide.
     */
    public static final int[] $SwitchMap$PriceAdjustmentType;
    public static final int[] $SwitchMap$SearchableField;
    public static final int[] $SwitchMap$UnavailableProductsMode;
    public static final int[] $SwitchMap$SearchType;
    public static final int[] $SwitchMap$SearchSortKey;
    public static final int[] $SwitchMap$PrefixQueryMode;
    public static final int[] $SwitchMap$VariantSortKey;
    /**
     * Nine case numbers, 1 to 9, one for each product sort constant that the block lists.
     */
    public static final int[] $SwitchMap$ProductSortKey;
    public static final int[] $SwitchMap$RecommendationIntent;
    public static final int[] $SwitchMap$MediaSortKey;
    public static final int[] $SwitchMap$ImageSortKey;
    public static final int[] $SwitchMap$CollectionProductSortKey;
    public static final int[] $SwitchMap$PreferenceDeliveryMethodType;
    public static final int[] $SwitchMap$PredictiveSearchType;
    public static final int[] $SwitchMap$PredictiveSearchLimitScope;
    public static final int[] $SwitchMap$PageSortKey;
    public static final int[] $SwitchMap$OrderSortKey;
    public static final int[] $SwitchMap$OrderFulfillmentStatus;
    public static final int[] $SwitchMap$OrderFinancialStatus;
    public static final int[] $SwitchMap$OrderCancelReason;
    public static final int[] $SwitchMap$MetafieldsSetErrorCode;
    public static final int[] $SwitchMap$MetafieldDeleteErrorCode;
    /**
     * Thirteen entries, 1 to 13. This is the widest of the tables filled for the menu, media and
     * location enums in this part of the block.
     */
    public static final int[] $SwitchMap$MenuItemType;
    public static final int[] $SwitchMap$MediaPresentationFormat;
    public static final int[] $SwitchMap$MediaHost;
    public static final int[] $SwitchMap$MediaContentType;
    public static final int[] $SwitchMap$LocationSortKey;
    /**
     * Case numbers 1 to 144 go here, one per language constant that the block lists. A switch that
     * reads this table must use those same numbers in its case labels, not the enum's ordinals.
     */
    public static final int[] $SwitchMap$LanguageCode;
    public static final int[] $SwitchMap$ImageContentType;
    public static final int[] $SwitchMap$FilterType;
    public static final int[] $SwitchMap$FilterPresentation;
    public static final int[] $SwitchMap$DiscountApplicationTargetType;
    public static final int[] $SwitchMap$DiscountApplicationTargetSelection;
    public static final int[] $SwitchMap$DiscountApplicationAllocationMethod;
    public static final int[] $SwitchMap$DigitalWallet;
    public static final int[] $SwitchMap$DeliveryMethodType;
    public static final int[] $SwitchMap$DeliveryAddressValidationStrategy;
    public static final int[] $SwitchMap$CustomerErrorCode;
    /**
     * Case numbers 1 to 158, one per currency constant that the block lists.
     */
    public static final int[] $SwitchMap$CurrencyCode;
    public static final int[] $SwitchMap$CropRegion;
    /**
     * The largest table in the class: case numbers 1 to 245, one per country constant that the
     * block lists.
     */
    public static final int[] $SwitchMap$CountryCode;
    public static final int[] $SwitchMap$CountPrecision;
    /**
     * Thirteen entries, 1 to 13. The names of the listed constants start with ERROR, INVENTORY_ or
     * PAYMENT_.
     */
    public static final int[] $SwitchMap$CompletionErrorCode;
    public static final int[] $SwitchMap$CollectionSortKey;
    public static final int[] $SwitchMap$CartWarningCode;
    /**
     * Thirty-two entries, 1 to 32. It is filled late in the block, after the CartWarningCode
     * table.
     */
    public static final int[] $SwitchMap$CartErrorCode;
    public static final int[] $SwitchMap$PurchaseType;
    /**
     * Only one constant, SAVED_CREDIT_CARD, gets a case number (1). Every other CardSource
     * constant, if the enum has any, stays 0 and so matches no positive case label.
     */
    public static final int[] $SwitchMap$CardSource;
    public static final int[] $SwitchMap$CardBrand;
    public static final int[] $SwitchMap$BlogSortKey;
    /**
     * The last table the block fills. Once its seven entries are written, every blank final above
     * has been assigned and class initialization can finish.
     */
    public static final int[] $SwitchMap$ArticleSortKey;

    static {
        // Each assignment has its own try because reading an enum constant that the loaded enum
        // class does not declare throws NoSuchFieldError at that access. Catching it step by step
        // leaves only that slot at 0 and lets later steps and the rest of class initialization
        // run. One shared try around the whole table would skip every entry after the first
        // missing one. Other errors are not caught; if an enum class cannot be loaded at all,
        // initialization of this class fails.
        try {
            // Worked example: if GRAMS is declared first in WeightUnit, GRAMS.ordinal() is 0 and
            // slot 0 becomes 1. A switch that reads $SwitchMap$WeightUnit[unit.ordinal()] then
            // takes case 1 for GRAMS wherever GRAMS sits in the enum's declaration.
            $SwitchMap$WeightUnit[WeightUnit.GRAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these steps, not the enum's ordinals. KILOGRAMS
            // gets 2 even if the enum declares it last, in which case slot values.length - 1 holds
            // 2.
            $SwitchMap$WeightUnit[WeightUnit.KILOGRAMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // OUNCES gets 3. The four weight steps are listed alphabetically by constant name, and
            // that listing is the only thing that decides each number.
            $SwitchMap$WeightUnit[WeightUnit.OUNCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // POUNDS closes the weight table at 4. A WeightUnit constant with no step here keeps
            // the value 0, which matches none of the cases 1 to 4 and so reaches a switch's
            // default branch, if it has one.
            $SwitchMap$WeightUnit[WeightUnit.POUNDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This array is created only after every WeightUnit step has run. Calling values() here
        // initializes PaymentRequestErrorCode if it is not already initialized, so the first
        // access to any table in this class initializes every enum used in this block. The JVM
        // runs this initialization once, under its class-initialization lock, so other threads see
        // only completed tables.
        $SwitchMap$PaymentRequestErrorCode = new int[PaymentRequestErrorCode.values().length];
        try {
            // IDEMPOTENCY_KEY_ALREADY_USED gets 1, PAYMENT_REQUEST_INVALID_INPUT gets 2 and
            // PAYMENT_REQUEST_NOT_FOUND gets 3. If the enum declares them in reverse, slot 0 holds
            // 3 and slot 2 holds 1, and every case label keeps its meaning.
            $SwitchMap$PaymentRequestErrorCode[PaymentRequestErrorCode.IDEMPOTENCY_KEY_ALREADY_USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PaymentRequestErrorCode[PaymentRequestErrorCode.PAYMENT_REQUEST_INVALID_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PaymentRequestErrorCode[PaymentRequestErrorCode.PAYMENT_REQUEST_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // UnitSystem gets two numbers: IMPERIAL_SYSTEM is 1 and METRIC_SYSTEM is 2. If
        // METRIC_SYSTEM were declared first with ordinal 0, slot 0 would hold 2 and slot 1 would
        // hold 1.
        $SwitchMap$UnitSystem = new int[UnitSystem.values().length];
        try {
            $SwitchMap$UnitSystem[UnitSystem.IMPERIAL_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitSystem[UnitSystem.METRIC_SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Eleven steps fill this table in alphabetical order, CL as 1 through MM as 11. If the
        // enum has extra unit constants beyond these, their slots stay 0, because the array is
        // sized to the full values() length.
        $SwitchMap$UnitPriceMeasurementUnit = new int[UnitPriceMeasurementUnit.values().length];
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.CL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.CM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.G.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.KG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.L.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.M.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // M2 and M3 are separate constants with their own slots. Sorted by name they follow M,
            // so M is 6, M2 is 7 and M3 is 8, and MG (9) comes after them.
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.M2.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.M3.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.MG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.ML.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementUnit[UnitPriceMeasurementUnit.MM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // AREA gets 1, LENGTH 2, VOLUME 3 and WEIGHT 4. This table is indexed by
        // UnitPriceMeasurementType ordinals only, so its numbers are independent of the unit table
        // just above, even where a measurement type and a unit share a value.
        $SwitchMap$UnitPriceMeasurementType = new int[UnitPriceMeasurementType.values().length];
        try {
            $SwitchMap$UnitPriceMeasurementType[UnitPriceMeasurementType.AREA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementType[UnitPriceMeasurementType.LENGTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementType[UnitPriceMeasurementType.VOLUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnitPriceMeasurementType[UnitPriceMeasurementType.WEIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The ninety-three SubmissionErrorCode steps start here. The numbers run consecutively in
        // alphabetical order of constant name, so inserting a constant into this listing would
        // shift the case number of every later entry, along with any switch labels that depend on
        // them.
        $SwitchMap$SubmissionErrorCode = new int[SubmissionErrorCode.values().length];
        try {
            // The three BUYER_IDENTITY_ constants take 1 to 3 and come before every DELIVERY_ code
            // because they sort first by name.
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.BUYER_IDENTITY_EMAIL_IS_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.BUYER_IDENTITY_EMAIL_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.BUYER_IDENTITY_PHONE_IS_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Constants whose names start with DELIVERY_ take the contiguous numbers 4 through 35.
            // Digits sort before the underscore, so DELIVERY_ADDRESS1_ and DELIVERY_ADDRESS2_ (4
            // to 9) precede DELIVERY_ADDRESS_REQUIRED (10).
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS1_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS1_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS1_TOO_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS2_INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS2_REQUIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS2_TOO_LONG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS_REQUIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_CITY_INVALID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_CITY_REQUIRED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_CITY_TOO_LONG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COMPANY_INVALID.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COMPANY_REQUIRED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COMPANY_TOO_LONG.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COUNTRY_REQUIRED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_FIRST_NAME_INVALID.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_FIRST_NAME_REQUIRED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_FIRST_NAME_TOO_LONG.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked example: DELIVERY_INVALID_POSTAL_CODE_FOR_COUNTRY gets 21 and the _FOR_ZONE
            // variant gets 22, between the FIRST_NAME group (18 to 20) and the LAST_NAME group (23
            // to 25).
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_INVALID_POSTAL_CODE_FOR_COUNTRY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_INVALID_POSTAL_CODE_FOR_ZONE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_LAST_NAME_INVALID.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_LAST_NAME_REQUIRED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_LAST_NAME_TOO_LONG.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_NO_DELIVERY_AVAILABLE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_NO_DELIVERY_AVAILABLE_FOR_MERCHANDISE_LINE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_OPTIONS_PHONE_NUMBER_INVALID.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_OPTIONS_PHONE_NUMBER_REQUIRED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_PHONE_NUMBER_INVALID.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_PHONE_NUMBER_REQUIRED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_POSTAL_CODE_INVALID.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_POSTAL_CODE_REQUIRED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ZONE_NOT_FOUND.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ZONE_REQUIRED_FOR_COUNTRY.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // The plain ERROR constant gets 36. It falls between the last DELIVERY_ code (35) and
            // the first MERCHANDISE_ code (37), which follows from the alphabetical listing.
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.ERROR.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            // The MERCHANDISE_ codes occupy 37 to 41. NO_DELIVERY_GROUP_SELECTED follows at 42,
            // just before the PAYMENTS_ codes begin.
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_LINE_LIMIT_REACHED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_NOT_APPLICABLE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_NOT_ENOUGH_STOCK_AVAILABLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_OUT_OF_STOCK.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_PRODUCT_NOT_PUBLISHED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.NO_DELIVERY_GROUP_SELECTED.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            // The PAYMENTS_ codes run from 43 to 90, the longest contiguous group in this table.
            // Each one still has its own try, so one missing constant in the middle leaves the
            // numbers of its neighbours unchanged.
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS1_INVALID.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS1_REQUIRED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS1_TOO_LONG.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS2_INVALID.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS2_REQUIRED.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS2_TOO_LONG.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_BILLING_ADDRESS_ZONE_NOT_FOUND.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_BILLING_ADDRESS_ZONE_REQUIRED_FOR_COUNTRY.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CITY_INVALID.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CITY_REQUIRED.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CITY_TOO_LONG.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COMPANY_INVALID.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COMPANY_REQUIRED.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COMPANY_TOO_LONG.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COUNTRY_REQUIRED.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // The PAYMENTS_CREDIT_CARD_ codes take 58 through 73. The three _BASE_ codes come
            // first (58 to 60), because BASE sorts before BRAND.
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BASE_EXPIRED.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BASE_INVALID_START_DATE_OR_ISSUE_NUMBER_FOR_DEBIT.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BRAND_NOT_SUPPORTED.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_FIRST_NAME_BLANK.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_GENERIC.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_LAST_NAME_BLANK.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_MONTH_INCLUSION.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_NAME_INVALID.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_NUMBER_INVALID.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_SESSION_ID.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_YEAR_EXPIRED.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_FIRST_NAME_INVALID.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_FIRST_NAME_REQUIRED.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_FIRST_NAME_TOO_LONG.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_INVALID_POSTAL_CODE_FOR_COUNTRY.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_INVALID_POSTAL_CODE_FOR_ZONE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_LAST_NAME_INVALID.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_LAST_NAME_REQUIRED.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_LAST_NAME_TOO_LONG.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_METHOD_REQUIRED.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_METHOD_UNAVAILABLE.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_PHONE_NUMBER_INVALID.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_PHONE_NUMBER_REQUIRED.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_POSTAL_CODE_INVALID.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_POSTAL_CODE_REQUIRED.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_SHOPIFY_PAYMENTS_REQUIRED.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_UNACCEPTABLE_PAYMENT_AMOUNT.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_WALLET_CONTENT_MISSING.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            // The three TAXES_ codes end the SubmissionErrorCode table at 91, 92 and 93. No step
            // in this table writes a number higher than 93.
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.TAXES_DELIVERY_GROUP_ID_NOT_FOUND.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.TAXES_LINE_ID_NOT_FOUND.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SubmissionErrorCode[SubmissionErrorCode.TAXES_MUST_BE_DEFINED.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        // SitemapType gets six numbers, ARTICLE as 1 through PRODUCT as 6. METAOBJECT is 4 here,
        // while MenuItemType.METAOBJECT below gets 9: each table numbers only its own enum's
        // constants.
        $SwitchMap$SitemapType = new int[SitemapType.values().length];
        try {
            $SwitchMap$SitemapType[SitemapType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SitemapType[SitemapType.BLOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SitemapType[SitemapType.COLLECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SitemapType[SitemapType.METAOBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SitemapType[SitemapType.PAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SitemapType[SitemapType.PRODUCT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // PICKUP is 1 and SHIPPING is 2. These numbers have nothing to do with the PICKUP_POINT
        // and SHIPPING entries of the two delivery-method tables further down, which index other
        // enums.
        $SwitchMap$ShippingMethodKind = new int[ShippingMethodKind.values().length];
        try {
            $SwitchMap$ShippingMethodKind[ShippingMethodKind.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ShippingMethodKind[ShippingMethodKind.SHIPPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // INTEREST gets 1, SPLIT_PAY 2 and ZERO_PERCENT 3, in alphabetical order.
        $SwitchMap$InstallmentPlanType = new int[InstallmentPlanType.values().length];
        try {
            $SwitchMap$InstallmentPlanType[InstallmentPlanType.INTEREST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$InstallmentPlanType[InstallmentPlanType.SPLIT_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$InstallmentPlanType[InstallmentPlanType.ZERO_PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // MONTHLY is 1 and WEEKLY is 2. The numbers say nothing about how often an installment
        // falls due; they only fix the case labels.
        $SwitchMap$InstallmentFrequency = new int[InstallmentFrequency.values().length];
        try {
            $SwitchMap$InstallmentFrequency[InstallmentFrequency.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$InstallmentFrequency[InstallmentFrequency.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // DAY is 1, MONTH 2, WEEK 3 and YEAR 4. The numbers do not order the units by length (WEEK
        // is 3 while MONTH is 2), so code must not compare these case numbers to rank intervals.
        $SwitchMap$IntervalUnit = new int[IntervalUnit.values().length];
        try {
            $SwitchMap$IntervalUnit[IntervalUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$IntervalUnit[IntervalUnit.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$IntervalUnit[IntervalUnit.WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$IntervalUnit[IntervalUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // PERCENTAGE gets 1 and PRICE gets 2.
        $SwitchMap$PriceAdjustmentType = new int[PriceAdjustmentType.values().length];
        try {
            $SwitchMap$PriceAdjustmentType[PriceAdjustmentType.PERCENTAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PriceAdjustmentType[PriceAdjustmentType.PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Nine searchable fields, AUTHOR as 1 through VENDOR as 9. The three VARIANTS_ constants
        // take 6 to 8, after TITLE (5).
        $SwitchMap$SearchableField = new int[SearchableField.values().length];
        try {
            $SwitchMap$SearchableField[SearchableField.AUTHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.PRODUCT_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.TAG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.TITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.VARIANTS_BARCODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.VARIANTS_SKU.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.VARIANTS_TITLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchableField[SearchableField.VENDOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // HIDE is 1, LAST 2 and SHOW 3. PrefixQueryMode also has a LAST constant, mapped to 1
        // below. The two never conflict, because each table is read with the ordinal of its own
        // enum.
        $SwitchMap$UnavailableProductsMode = new int[UnavailableProductsMode.values().length];
        try {
            $SwitchMap$UnavailableProductsMode[UnavailableProductsMode.HIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnavailableProductsMode[UnavailableProductsMode.LAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$UnavailableProductsMode[UnavailableProductsMode.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // ARTICLE gets 1, PAGE 2 and PRODUCT 3.
        $SwitchMap$SearchType = new int[SearchType.values().length];
        try {
            $SwitchMap$SearchType[SearchType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchType[SearchType.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchType[SearchType.PRODUCT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // PRICE is 1 and RELEVANCE is 2. Several sort-key tables below also contain a RELEVANCE
        // entry, each with a different number, so a switch must read the table that belongs to the
        // enum it is switching on.
        $SwitchMap$SearchSortKey = new int[SearchSortKey.values().length];
        try {
            $SwitchMap$SearchSortKey[SearchSortKey.PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$SearchSortKey[SearchSortKey.RELEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // LAST is 1 and NONE is 2.
        $SwitchMap$PrefixQueryMode = new int[PrefixQueryMode.values().length];
        try {
            $SwitchMap$PrefixQueryMode[PrefixQueryMode.LAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PrefixQueryMode[PrefixQueryMode.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // ID 1, POSITION 2, RELEVANCE 3, SKU 4 and TITLE 5. Worked example: if VariantSortKey
        // declares SKU at ordinal 0, slot 0 of this array holds 4.
        $SwitchMap$VariantSortKey = new int[VariantSortKey.values().length];
        try {
            $SwitchMap$VariantSortKey[VariantSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$VariantSortKey[VariantSortKey.POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$VariantSortKey[VariantSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$VariantSortKey[VariantSortKey.SKU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$VariantSortKey[VariantSortKey.TITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Nine product sort keys, BEST_SELLING as 1 through VENDOR as 9. PRICE is 4 here but 6 in
        // the collection-product table below, which shows again that the numbers only make sense
        // within one table.
        $SwitchMap$ProductSortKey = new int[ProductSortKey.values().length];
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.BEST_SELLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.CREATED_AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.PRODUCT_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.RELEVANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.TITLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.UPDATED_AT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ProductSortKey[ProductSortKey.VENDOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // COMPLEMENTARY gets 1 and RELATED gets 2.
        $SwitchMap$RecommendationIntent = new int[RecommendationIntent.values().length];
        try {
            $SwitchMap$RecommendationIntent[RecommendationIntent.COMPLEMENTARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$RecommendationIntent[RecommendationIntent.RELATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // ID 1, POSITION 2 and RELEVANCE 3. The image sort table below adds CREATED_AT as 1, so
        // the same names get different numbers there.
        $SwitchMap$MediaSortKey = new int[MediaSortKey.values().length];
        try {
            $SwitchMap$MediaSortKey[MediaSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaSortKey[MediaSortKey.POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaSortKey[MediaSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // CREATED_AT 1, ID 2, POSITION 3 and RELEVANCE 4.
        $SwitchMap$ImageSortKey = new int[ImageSortKey.values().length];
        try {
            $SwitchMap$ImageSortKey[ImageSortKey.CREATED_AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ImageSortKey[ImageSortKey.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ImageSortKey[ImageSortKey.POSITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ImageSortKey[ImageSortKey.RELEVANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Eight entries, BEST_SELLING as 1 through TITLE as 8. COLLECTION_DEFAULT (2) comes before
        // CREATED (3) because 'L' sorts before 'R'.
        $SwitchMap$CollectionProductSortKey = new int[CollectionProductSortKey.values().length];
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.BEST_SELLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.COLLECTION_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.RELEVANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionProductSortKey[CollectionProductSortKey.TITLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // PICKUP_POINT is 1 and PICK_UP is 2. At the fifth character 'U' sorts before '_', which
        // puts PICKUP_POINT first; SHIPPING is 3.
        $SwitchMap$PreferenceDeliveryMethodType = new int[PreferenceDeliveryMethodType.values().length];
        try {
            $SwitchMap$PreferenceDeliveryMethodType[PreferenceDeliveryMethodType.PICKUP_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PreferenceDeliveryMethodType[PreferenceDeliveryMethodType.PICK_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PreferenceDeliveryMethodType[PreferenceDeliveryMethodType.SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // ARTICLE 1, COLLECTION 2, PAGE 3, PRODUCT 4 and QUERY 5.
        $SwitchMap$PredictiveSearchType = new int[PredictiveSearchType.values().length];
        try {
            $SwitchMap$PredictiveSearchType[PredictiveSearchType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PredictiveSearchType[PredictiveSearchType.COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PredictiveSearchType[PredictiveSearchType.PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PredictiveSearchType[PredictiveSearchType.PRODUCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PredictiveSearchType[PredictiveSearchType.QUERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // ALL is 1 and EACH is 2. Other enums also have constants named ALL or EACH, with their
        // own numbers in their own tables.
        $SwitchMap$PredictiveSearchLimitScope = new int[PredictiveSearchLimitScope.values().length];
        try {
            $SwitchMap$PredictiveSearchLimitScope[PredictiveSearchLimitScope.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PredictiveSearchLimitScope[PredictiveSearchLimitScope.EACH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // ID 1, RELEVANCE 2, TITLE 3 and UPDATED_AT 4.
        $SwitchMap$PageSortKey = new int[PageSortKey.values().length];
        try {
            $SwitchMap$PageSortKey[PageSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PageSortKey[PageSortKey.RELEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PageSortKey[PageSortKey.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PageSortKey[PageSortKey.UPDATED_AT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // ID 1, PROCESSED_AT 2, RELEVANCE 3 and TOTAL_PRICE 4.
        $SwitchMap$OrderSortKey = new int[OrderSortKey.values().length];
        try {
            $SwitchMap$OrderSortKey[OrderSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderSortKey[OrderSortKey.PROCESSED_AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderSortKey[OrderSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderSortKey[OrderSortKey.TOTAL_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Nine fulfillment statuses, FULFILLED as 1 through UNFULFILLED as 9. The numbers follow
        // the names, not any progression of an order's state: OPEN is 4 while IN_PROGRESS is 2.
        $SwitchMap$OrderFulfillmentStatus = new int[OrderFulfillmentStatus.values().length];
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.FULFILLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.ON_HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.PARTIALLY_FULFILLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.PENDING_FULFILLMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.RESTOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.SCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFulfillmentStatus[OrderFulfillmentStatus.UNFULFILLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // AUTHORIZED 1 through VOIDED 7. As with the fulfillment table, the numbers are not a
        // ranking: PAID is 2 while PENDING is 5.
        $SwitchMap$OrderFinancialStatus = new int[OrderFinancialStatus.values().length];
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.PARTIALLY_PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.PARTIALLY_REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.REFUNDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderFinancialStatus[OrderFinancialStatus.VOIDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Six cancel reasons, CUSTOMER as 1 through STAFF as 6. OTHER is 5 only because of its
        // place in the alphabetical listing.
        $SwitchMap$OrderCancelReason = new int[OrderCancelReason.values().length];
        try {
            $SwitchMap$OrderCancelReason[OrderCancelReason.CUSTOMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderCancelReason[OrderCancelReason.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderCancelReason[OrderCancelReason.FRAUD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderCancelReason[OrderCancelReason.INVENTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderCancelReason[OrderCancelReason.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$OrderCancelReason[OrderCancelReason.STAFF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Nine entries, BLANK as 1 through TOO_SHORT as 9. The three INVALID_ constants take 3, 4
        // and 5.
        $SwitchMap$MetafieldsSetErrorCode = new int[MetafieldsSetErrorCode.values().length];
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.BLANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INCLUSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INVALID_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INVALID_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INVALID_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.LESS_THAN_OR_EQUAL_TO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.PRESENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.TOO_LONG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldsSetErrorCode[MetafieldsSetErrorCode.TOO_SHORT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // INVALID_OWNER is 1 and METAFIELD_DOES_NOT_EXIST is 2. The INVALID_OWNER constant of the
        // set-error table above is 3, because it is numbered in its own table.
        $SwitchMap$MetafieldDeleteErrorCode = new int[MetafieldDeleteErrorCode.values().length];
        try {
            $SwitchMap$MetafieldDeleteErrorCode[MetafieldDeleteErrorCode.INVALID_OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MetafieldDeleteErrorCode[MetafieldDeleteErrorCode.METAFIELD_DOES_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Thirteen menu item types, ARTICLE as 1 through SHOP_POLICY as 13. COLLECTION (4) and
        // COLLECTIONS (5) are separate constants with separate slots and case numbers.
        $SwitchMap$MenuItemType = new int[MenuItemType.values().length];
        try {
            $SwitchMap$MenuItemType[MenuItemType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.BLOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.CATALOG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.COLLECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.COLLECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.CUSTOMER_ACCOUNT_PAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.FRONTPAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.HTTP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.METAOBJECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.PAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.PRODUCT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.SEARCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MenuItemType[MenuItemType.SHOP_POLICY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // IMAGE is 1 and MODEL_VIEWER is 2.
        $SwitchMap$MediaPresentationFormat = new int[MediaPresentationFormat.values().length];
        try {
            $SwitchMap$MediaPresentationFormat[MediaPresentationFormat.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaPresentationFormat[MediaPresentationFormat.MODEL_VIEWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The two media host constants get 1 and 2 in alphabetical order. Any host constant not
        // listed stays 0.
        $SwitchMap$MediaHost = new int[MediaHost.values().length];
        try {
            $SwitchMap$MediaHost[MediaHost.VIMEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaHost[MediaHost.YOUTUBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // EXTERNAL_VIDEO 1, IMAGE 2, MODEL_3D 3 and VIDEO 4. VIDEO and EXTERNAL_VIDEO have
        // distinct numbers, so a switch can tell them apart.
        $SwitchMap$MediaContentType = new int[MediaContentType.values().length];
        try {
            $SwitchMap$MediaContentType[MediaContentType.EXTERNAL_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaContentType[MediaContentType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaContentType[MediaContentType.MODEL_3D.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$MediaContentType[MediaContentType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // CITY 1, DISTANCE 2, ID 3 and NAME 4.
        $SwitchMap$LocationSortKey = new int[LocationSortKey.values().length];
        try {
            $SwitchMap$LocationSortKey[LocationSortKey.CITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LocationSortKey[LocationSortKey.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LocationSortKey[LocationSortKey.ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LocationSortKey[LocationSortKey.NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The LanguageCode steps start here and run from AF as 1 to ZU as 144. With one try per
        // constant, a constant missing from the loaded enum leaves only its own slot at 0, and
        // every number after it stays the same.
        $SwitchMap$LanguageCode = new int[LanguageCode.values().length];
        try {
            $SwitchMap$LanguageCode[LanguageCode.AF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.AK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.AM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.AR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.AS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.AZ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.BS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.CA.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.CE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // CKB is the first constant in this table whose name has more than two characters. It
            // is sorted in place by name, giving CE 15, CKB 16 and CS 17.
            $SwitchMap$LanguageCode[LanguageCode.CKB.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.CS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.CU.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.CY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.DA.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.DE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.DZ.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.EE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.EL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.EN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.EO.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.ES.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.ET.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.EU.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.FA.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.FF.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.FI.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // FIL gets 33, directly after FI (32), because a name sorts after any shorter name it
            // starts with.
            $SwitchMap$LanguageCode[LanguageCode.FIL.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.FO.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.FR.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.FY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.GA.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.GD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.GL.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.GU.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.GV.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.HA.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.HE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.HI.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.HR.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.HU.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.HY.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.IA.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // ID here is LanguageCode.ID with number 49. CountryCode.ID is numbered 99 in its own
            // table, and the two never collide because each table is indexed by its own enum's
            // ordinals.
            $SwitchMap$LanguageCode[LanguageCode.ID.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.IG.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.II.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.IS.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.IT.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.JA.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.JV.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KA.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KI.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KK.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KL.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KM.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KN.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KO.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KS.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KU.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KW.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.KY.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LA.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LB.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LG.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LN.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LO.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LU.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.LV.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MG.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MI.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MK.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.ML.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MN.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MO.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MR.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MS.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MT.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.MY.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.NB.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.ND.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.NE.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.NL.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.NN.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.NO.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.OM.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.OR.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.OS.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.PA.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.PL.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.PS.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.PT.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            // PT is 97, PT_BR is 98 and PT_PT is 99. The three constants are separate, so a switch
            // must give each one its own case label, or use a default branch, to cover all three.
            $SwitchMap$LanguageCode[LanguageCode.PT_BR.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.PT_PT.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.QU.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.RM.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.RN.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.RO.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.RU.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.RW.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SA.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SC.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SD.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SG.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SH.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SI.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SK.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SL.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SN.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SO.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SQ.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SR.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SU.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SV.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.SW.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TA.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TE.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TG.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TH.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TI.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TK.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TO.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TR.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.TT.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.UG.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.UK.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.UR.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.UZ.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.VI.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.VO.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.WO.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.XH.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.YI.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.YO.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.ZH.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            // ZH is 141, ZH_CN 142 and ZH_TW 143, the same pattern as the PT group.
            $SwitchMap$LanguageCode[LanguageCode.ZH_CN.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$LanguageCode[LanguageCode.ZH_TW.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            // ZU closes the language table at 144. Any LanguageCode constant beyond the listed
            // ones stays 0.
            $SwitchMap$LanguageCode[LanguageCode.ZU.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        // JPG is 1, PNG 2 and WEBP 3.
        $SwitchMap$ImageContentType = new int[ImageContentType.values().length];
        try {
            $SwitchMap$ImageContentType[ImageContentType.JPG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ImageContentType[ImageContentType.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ImageContentType[ImageContentType.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // BOOLEAN 1, LIST 2 and PRICE_RANGE 3. Constants named after Java types are ordinary enum
        // names here, so their field access behaves like any other.
        $SwitchMap$FilterType = new int[FilterType.values().length];
        try {
            $SwitchMap$FilterType[FilterType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$FilterType[FilterType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$FilterType[FilterType.PRICE_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // IMAGE 1, SWATCH 2 and TEXT 3. FilterPresentation.IMAGE, MediaPresentationFormat.IMAGE
        // and MediaContentType.IMAGE are three different constants, each numbered in its own
        // table.
        $SwitchMap$FilterPresentation = new int[FilterPresentation.values().length];
        try {
            $SwitchMap$FilterPresentation[FilterPresentation.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$FilterPresentation[FilterPresentation.SWATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$FilterPresentation[FilterPresentation.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // LINE_ITEM is 1 and SHIPPING_LINE is 2.
        $SwitchMap$DiscountApplicationTargetType = new int[DiscountApplicationTargetType.values().length];
        try {
            $SwitchMap$DiscountApplicationTargetType[DiscountApplicationTargetType.LINE_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DiscountApplicationTargetType[DiscountApplicationTargetType.SHIPPING_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // ALL 1, ENTITLED 2 and EXPLICIT 3.
        $SwitchMap$DiscountApplicationTargetSelection = new int[DiscountApplicationTargetSelection.values().length];
        try {
            $SwitchMap$DiscountApplicationTargetSelection[DiscountApplicationTargetSelection.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DiscountApplicationTargetSelection[DiscountApplicationTargetSelection.ENTITLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DiscountApplicationTargetSelection[DiscountApplicationTargetSelection.EXPLICIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // ACROSS is 1 and EACH is 2.
        $SwitchMap$DiscountApplicationAllocationMethod = new int[DiscountApplicationAllocationMethod.values().length];
        try {
            $SwitchMap$DiscountApplicationAllocationMethod[DiscountApplicationAllocationMethod.ACROSS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DiscountApplicationAllocationMethod[DiscountApplicationAllocationMethod.EACH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The four wallet constants get 1 to 4 in alphabetical order of name. A wallet constant
        // not listed keeps 0.
        $SwitchMap$DigitalWallet = new int[DigitalWallet.values().length];
        try {
            $SwitchMap$DigitalWallet[DigitalWallet.ANDROID_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DigitalWallet[DigitalWallet.APPLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DigitalWallet[DigitalWallet.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DigitalWallet[DigitalWallet.SHOPIFY_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Six delivery method types, LOCAL as 1 through SHIPPING as 6. The
        // PICKUP_POINT-before-PICK_UP order seen earlier repeats here, this time as 3 and 4.
        $SwitchMap$DeliveryMethodType = new int[DeliveryMethodType.values().length];
        try {
            $SwitchMap$DeliveryMethodType[DeliveryMethodType.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DeliveryMethodType[DeliveryMethodType.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DeliveryMethodType[DeliveryMethodType.PICKUP_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DeliveryMethodType[DeliveryMethodType.PICK_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DeliveryMethodType[DeliveryMethodType.RETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DeliveryMethodType[DeliveryMethodType.SHIPPING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // COUNTRY_CODE_ONLY is 1 and STRICT is 2.
        $SwitchMap$DeliveryAddressValidationStrategy = new int[DeliveryAddressValidationStrategy.values().length];
        try {
            $SwitchMap$DeliveryAddressValidationStrategy[DeliveryAddressValidationStrategy.COUNTRY_CODE_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$DeliveryAddressValidationStrategy[DeliveryAddressValidationStrategy.STRICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Fifteen customer error codes, ALREADY_ENABLED as 1 through UNIDENTIFIED_CUSTOMER as 15.
        // TOKEN_INVALID (12) sorts before TOO_LONG (13) because 'K' comes before 'O'.
        $SwitchMap$CustomerErrorCode = new int[CustomerErrorCode.values().length];
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.ALREADY_ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.BAD_DOMAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.BLANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.CONTAINS_HTML_TAGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.CONTAINS_URL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.CUSTOMER_DISABLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.INVALID_MULTIPASS_REQUEST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.NOT_FOUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.TAKEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.TOKEN_INVALID.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.TOO_LONG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.TOO_SHORT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CustomerErrorCode[CustomerErrorCode.UNIDENTIFIED_CUSTOMER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The CurrencyCode steps start here and run from AED as 1 to ZMW as 158. Each try covers
        // one constant, so removing one from the enum leaves a 0 in only that slot.
        $SwitchMap$CurrencyCode = new int[CurrencyCode.values().length];
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AFN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // CurrencyCode.ALL is a currency constant numbered 3. It is unrelated to the ALL
            // constants of the discount and search enums, whose numbers live in separate tables.
            $SwitchMap$CurrencyCode[CurrencyCode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AMD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ANG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AOA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ARS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AUD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AWG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.AZN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BAM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BBD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BDT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BGN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BHD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BIF.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BMD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BND.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BOB.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BRL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BSD.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BTN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BWP.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BYN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.BZD.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CAD.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CDF.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CHF.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CLP.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CNY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.COP.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CRC.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CVE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.CZK.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.DJF.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.DKK.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.DOP.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.DZD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.EGP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ERN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ETB.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.EUR.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.FJD.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.FKP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GBP.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GEL.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GHS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GIP.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GMD.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GNF.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GTQ.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.GYD.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.HKD.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.HNL.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.HRK.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.HTG.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.HUF.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.IDR.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ILS.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.INR.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.IQD.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.IRR.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ISK.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.JEP.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.JMD.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.JOD.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.JPY.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KES.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KGS.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KHR.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KID.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KMF.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KRW.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KWD.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KYD.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.KZT.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LAK.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LBP.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LKR.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LRD.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LSL.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LTL.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LVL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.LYD.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MAD.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MDL.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MGA.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MKD.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MMK.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MNT.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MOP.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MRU.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MUR.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MVR.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MWK.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MXN.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MYR.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.MZN.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.NAD.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.NGN.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.NIO.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.NOK.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.NPR.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.NZD.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.OMR.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PAB.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PEN.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PGK.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PHP.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PKR.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PLN.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.PYG.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.QAR.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.RON.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.RSD.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.RUB.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.RWF.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SAR.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SBD.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SCR.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SDG.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SEK.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SGD.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SHP.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SLL.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SOS.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SRD.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SSP.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.STN.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SYP.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.SZL.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.THB.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TJS.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TMT.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TND.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TOP.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant named TRY is legal because Java keywords are lowercase; it gets 137 like
            // any other entry. The same holds for names such as DO, IN or IS in the other tables.
            $SwitchMap$CurrencyCode[CurrencyCode.TRY.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TTD.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TWD.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.TZS.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.UAH.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.UGX.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.USD.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.UYU.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.UZS.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.VED.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.VES.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.VND.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.VUV.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.WST.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.XAF.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.XCD.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.XOF.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.XPF.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            // XXX gets 155 and is treated like every other currency constant here.
            $SwitchMap$CurrencyCode[CurrencyCode.XXX.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.YER.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ZAR.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CurrencyCode[CurrencyCode.ZMW.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        // BOTTOM 1, CENTER 2, LEFT 3, RIGHT 4 and TOP 5. The numbers follow the names, not
        // positions on an image.
        $SwitchMap$CropRegion = new int[CropRegion.values().length];
        try {
            $SwitchMap$CropRegion[CropRegion.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CropRegion[CropRegion.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CropRegion[CropRegion.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CropRegion[CropRegion.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CropRegion[CropRegion.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The CountryCode steps start here and run from AC as 1 to ZZ as 245, the largest table in
        // the class. The array length comes from values(), so constants the block does not list
        // still get a slot holding 0.
        $SwitchMap$CountryCode = new int[CountryCode.values().length];
        try {
            $SwitchMap$CountryCode[CountryCode.AC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AU.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AX.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.AZ.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BA.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BB.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BF.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BG.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BH.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BI.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BJ.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BM.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BN.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BO.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BQ.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BR.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BT.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BV.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BW.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.BZ.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CA.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CC.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CD.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CF.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CG.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CH.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CI.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CK.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CL.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CM.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CN.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CO.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CR.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CU.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CV.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CW.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CX.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CY.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.CZ.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.DE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.DJ.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.DK.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.DM.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            // DO gets 61. Uppercase DO is an ordinary identifier, because the Java keyword is
            // lowercase.
            $SwitchMap$CountryCode[CountryCode.DO.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.DZ.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.EC.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.EE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.EG.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.EH.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ER.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ES.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ET.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.FI.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.FJ.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.FK.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.FO.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.FR.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GA.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GB.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GD.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GF.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GG.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GH.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GI.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GM.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GN.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GP.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GQ.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GR.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GS.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GT.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GW.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.GY.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.HK.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.HM.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.HN.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.HR.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.HT.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.HU.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ID.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IE.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IL.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IM.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            // IN is 103 and IS (107) follows in alphabetical order. LanguageCode also has an IS
            // constant, numbered 52 in the language table.
            $SwitchMap$CountryCode[CountryCode.IN.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IO.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IQ.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IR.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IS.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.IT.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.JE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.JM.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.JO.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.JP.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KE.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KG.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KH.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KI.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KM.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KN.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KP.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KR.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KW.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KY.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.KZ.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LA.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LB.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LC.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LI.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LK.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LR.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LS.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LT.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LU.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LV.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.LY.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MA.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MC.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MD.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ME.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MF.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MG.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MK.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ML.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MM.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MN.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MO.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MQ.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MR.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MS.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MT.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MU.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MV.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MW.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MX.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MY.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.MZ.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NA.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NC.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NE.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NF.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NG.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NI.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NL.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NO.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NP.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NR.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NU.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.NZ.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.OM.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PA.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PE.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PF.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PG.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PH.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PK.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PL.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PM.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PN.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PS.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PT.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.PY.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.QA.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.RE.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.RO.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.RS.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.RU.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.RW.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SA.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SB.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SC.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SD.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SE.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SG.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SH.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SI.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SJ.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SK.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SL.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SM.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SN.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SO.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SR.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SS.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ST.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SV.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SX.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SY.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.SZ.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TA.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TC.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TD.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TF.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TG.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TH.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TJ.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TK.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TL.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TM.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TN.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TO.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TR.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TT.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TV.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TW.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.TZ.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.UA.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.UG.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.UM.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            // US gets 228.
            $SwitchMap$CountryCode[CountryCode.US.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.UY.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.UZ.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.VA.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.VC.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.VE.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.VG.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.VN.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.VU.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.WF.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.WS.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.XK.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.YE.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.YT.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ZA.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ZM.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountryCode[CountryCode.ZW.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            // ZZ is the last country step and writes 245. No step in this table uses a higher
            // number.
            $SwitchMap$CountryCode[CountryCode.ZZ.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        // AT_LEAST is 1 and EXACT is 2.
        $SwitchMap$CountPrecision = new int[CountPrecision.values().length];
        try {
            $SwitchMap$CountPrecision[CountPrecision.AT_LEAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CountPrecision[CountPrecision.EXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Thirteen completion error codes. ERROR is 1, INVENTORY_RESERVATION_ERROR is 2, and the
        // eleven PAYMENT_ codes take 3 through 13.
        $SwitchMap$CompletionErrorCode = new int[CompletionErrorCode.values().length];
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.INVENTORY_RESERVATION_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_AMOUNT_TOO_SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_CALL_ISSUER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_CARD_DECLINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_GATEWAY_NOT_ENABLED_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_INSUFFICIENT_FUNDS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_INVALID_BILLING_ADDRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_INVALID_CREDIT_CARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_INVALID_CURRENCY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_INVALID_PAYMENT_METHOD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CompletionErrorCode[CompletionErrorCode.PAYMENT_TRANSIENT_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // ID 1, RELEVANCE 2, TITLE 3 and UPDATED_AT 4.
        $SwitchMap$CollectionSortKey = new int[CollectionSortKey.values().length];
        try {
            $SwitchMap$CollectionSortKey[CollectionSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionSortKey[CollectionSortKey.RELEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionSortKey[CollectionSortKey.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CollectionSortKey[CollectionSortKey.UPDATED_AT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // DUPLICATE_DELIVERY_ADDRESS 1, MERCHANDISE_NOT_ENOUGH_STOCK 2, MERCHANDISE_OUT_OF_STOCK 3
        // and PAYMENTS_GIFT_CARDS_UNAVAILABLE 4. SubmissionErrorCode has an identically named
        // MERCHANDISE_OUT_OF_STOCK numbered 40, because each enum's table is separate.
        $SwitchMap$CartWarningCode = new int[CartWarningCode.values().length];
        try {
            $SwitchMap$CartWarningCode[CartWarningCode.DUPLICATE_DELIVERY_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartWarningCode[CartWarningCode.MERCHANDISE_NOT_ENOUGH_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartWarningCode[CartWarningCode.MERCHANDISE_OUT_OF_STOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartWarningCode[CartWarningCode.PAYMENTS_GIFT_CARDS_UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Thirty-two cart error codes. The six ADDRESS_FIELD_ codes take 1 to 6, INVALID and its
        // INVALID_ variants take 7 to 18, and ZIP_CODE_NOT_SUPPORTED closes the table at 32.
        $SwitchMap$CartErrorCode = new int[CartErrorCode.values().length];
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ADDRESS_FIELD_CONTAINS_EMOJIS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ADDRESS_FIELD_CONTAINS_HTML_TAGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ADDRESS_FIELD_CONTAINS_URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ADDRESS_FIELD_IS_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ADDRESS_FIELD_IS_TOO_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Plain INVALID gets 7 and comes before INVALID_COMPANY_LOCATION (8), because a name
            // sorts before every longer name that starts with it.
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_COMPANY_LOCATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_DELIVERY_ADDRESS_ID.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_DELIVERY_GROUP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_DELIVERY_OPTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_INCREMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_MERCHANDISE_LINE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_METAFIELDS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_PAYMENT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_PAYMENT_EMPTY_CART.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_ZIP_CODE_FOR_COUNTRY.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.INVALID_ZIP_CODE_FOR_PROVINCE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.LESS_THAN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.MAXIMUM_EXCEEDED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.MINIMUM_NOT_MET.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.MISSING_CUSTOMER_ACCESS_TOKEN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.MISSING_DISCOUNT_CODE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.MISSING_NOTE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.NOTE_TOO_LONG.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.PAYMENT_METHOD_NOT_SUPPORTED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.PROVINCE_NOT_FOUND.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.TOO_MANY_DELIVERY_ADDRESSES.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.UNSPECIFIED_ADDRESS_ERROR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.VALIDATION_CUSTOM.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CartErrorCode[CartErrorCode.ZIP_CODE_NOT_SUPPORTED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        // ONE_TIME_PURCHASE is 1 and SUBSCRIPTION is 2.
        $SwitchMap$PurchaseType = new int[PurchaseType.values().length];
        try {
            $SwitchMap$PurchaseType[PurchaseType.ONE_TIME_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$PurchaseType[PurchaseType.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This table gets only one step, so at most one slot holds a non-zero value. Worked
        // example: if CardSource has three constants with SAVED_CREDIT_CARD at ordinal 2, the
        // array is {0, 0, 1}.
        $SwitchMap$CardSource = new int[CardSource.values().length];
        try {
            $SwitchMap$CardSource[CardSource.SAVED_CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The six card brand constants get 1 to 6 in alphabetical order of name. A brand constant
        // not listed stays 0.
        $SwitchMap$CardBrand = new int[CardBrand.values().length];
        try {
            $SwitchMap$CardBrand[CardBrand.AMERICAN_EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CardBrand[CardBrand.DINERS_CLUB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CardBrand[CardBrand.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CardBrand[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CardBrand[CardBrand.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$CardBrand[CardBrand.VISA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // HANDLE 1, ID 2, RELEVANCE 3 and TITLE 4.
        $SwitchMap$BlogSortKey = new int[BlogSortKey.values().length];
        try {
            $SwitchMap$BlogSortKey[BlogSortKey.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$BlogSortKey[BlogSortKey.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$BlogSortKey[BlogSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$BlogSortKey[BlogSortKey.TITLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The last table created. Like the others, it is sized from values() before any of its
        // steps write to it.
        $SwitchMap$ArticleSortKey = new int[ArticleSortKey.values().length];
        try {
            // AUTHOR 1, BLOG_TITLE 2, ID 3, PUBLISHED_AT 4, RELEVANCE 5, TITLE 6 and UPDATED_AT 7,
            // in alphabetical order.
            $SwitchMap$ArticleSortKey[ArticleSortKey.AUTHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ArticleSortKey[ArticleSortKey.BLOG_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ArticleSortKey[ArticleSortKey.ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ArticleSortKey[ArticleSortKey.PUBLISHED_AT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ArticleSortKey[ArticleSortKey.RELEVANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ArticleSortKey[ArticleSortKey.TITLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // UPDATED_AT writes 7, the final step. When it completes or its NoSuchFieldError is
            // caught, the static block ends with every table assigned, and later reads of this
            // class see the filled arrays.
            $SwitchMap$ArticleSortKey[ArticleSortKey.UPDATED_AT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
