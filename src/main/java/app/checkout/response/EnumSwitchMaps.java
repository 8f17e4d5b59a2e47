package app.checkout.response;

/**
 * The Class EnumSwitchMaps contains the Synthetic Switch map for every enum that has to be used in a switch.
 */
public abstract class EnumSwitchMaps {
	/**
	 * Indexed by WeightUnit ordinal, so the length comes from values() at class initialisation and
	 * every constant's ordinal stays in range even when constants are added. Every entry starts at
	 * zero until something assigns it. A zero entry therefore cannot be told apart from a slot
	 * that was never filled. Reordering the enum changes which slot each constant uses.
	 */
	public final static int[] SWITCH_MAP_WEIGHT_UNIT = new int[WeightUnit.values().length];

	/**
	 * These maps are final, so each must be assigned exactly once during class initialisation.
	 * Their lengths and meanings are not fixed by anything in this class.
	 */
	public final static int[] SWITCH_MAP_1;

	public final static int[] SWITCH_MAP_2;

	public final static int[] SWITCH_MAP_3;

	public final static int[] SWITCH_MAP_4;

	public final static int[] SWITCH_MAP_5;

	public final static int[] SWITCH_MAP_6;

	public final static int[] SWITCH_MAP_7;

	public final static int[] SWITCH_MAP_8;

	public final static int[] SWITCH_MAP_9;

	public final static int[] SWITCH_MAP_10;

	public final static int[] SWITCH_MAP_11;

	public final static int[] SWITCH_MAP_12;

	public final static int[] SWITCH_MAP_13;

	public final static int[] SWITCH_MAP_14;

	public final static int[] SWITCH_MAP_15;

	public final static int[] SWITCH_MAP_16;

	public final static int[] SWITCH_MAP_17;

	public final static int[] SWITCH_MAP_18;

	public final static int[] SWITCH_MAP_19;

	public final static int[] SWITCH_MAP_20;

	public final static int[] SWITCH_MAP_21;

	public final static int[] SWITCH_MAP_22;

	public final static int[] SWITCH_MAP_23;

	public final static int[] SWITCH_MAP_24;

	public final static int[] SWITCH_MAP_25;

	public final static int[] SWITCH_MAP_26;

	public final static int[] SWITCH_MAP_27;

	public final static int[] SWITCH_MAP_28;

	public final static int[] SWITCH_MAP_29;

	public final static int[] SWITCH_MAP_30;

	public final static int[] SWITCH_MAP_31;

	public final static int[] SWITCH_MAP_32;

	public final static int[] SWITCH_MAP_33;

	public final static int[] SWITCH_MAP_34;

	public final static int[] SWITCH_MAP_35;

	public final static int[] SWITCH_MAP_36;

	public final static int[] SWITCH_MAP_37;

	public final static int[] SWITCH_MAP_38;

	public final static int[] SWITCH_MAP_39;

	public final static int[] SWITCH_MAP_40;

	public final static int[] SWITCH_MAP_41;

	public final static int[] SWITCH_MAP_42;

	public final static int[] SWITCH_MAP_43;

	public final static int[] SWITCH_MAP_44;

	public final static int[] SWITCH_MAP_45;

	public final static int[] SWITCH_MAP_46;

	public final static int[] SWITCH_MAP_47;

	public final static int[] SWITCH_MAP_48;

	public final static int[] SWITCH_MAP_49;

	public final static int[] SWITCH_MAP_50;

	public final static int[] SWITCH_MAP_51;

	public final static int[] SWITCH_MAP_52;

	public final static int[] SWITCH_MAP_53;

	public final static int[] SWITCH_MAP_54;

	public final static int[] SWITCH_MAP_55;

	public final static int[] SWITCH_MAP_56;

	public final static int[] SWITCH_MAP_57;

	public final static int[] SWITCH_MAP_58;

	public final static int[] SWITCH_MAP_59;

	public final static int[] SWITCH_MAP_60;

	public final static int[] SWITCH_MAP_61;
}
