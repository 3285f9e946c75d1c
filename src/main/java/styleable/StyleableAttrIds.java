/*
 * Holds fixed int arrays of attribute resource ids, one per widget or feature name, with no
 * methods or state beyond these constants. Each array lists its ids in ascending numeric order.
 * When such an array is passed to obtainStyledAttributes, the resulting TypedArray reports each
 * attribute at the same index it has in the array, so positions act as lookup keys. Several arrays
 * share ids, yet each field is its own array object.
 */
package styleable;

public final class StyleableAttrIds {
    /**
     * This array has eight ids. Index 3 holds 2130903369, the same id that sits at index 9 in
     * attrsToolbar and at index 6 in attrsLayoutMargins, so an index from one array never carries
     * over to another.
     */
    public static final int[] attrsCardView = new int[]{16842964, 16843919, 16844096, 2130903369, 2130903391, 2130903607, 2130903608, 2130903860};
    public static final int[] attrsChipGroup = new int[]{2130903604, 2130903605};

    /**
     * Inserting an id anywhere but the end shifts the index of every later entry, so code reading
     * by fixed index must move with it, and the ascending order must be kept.
     */
    public static final int[] attrsCompoundButton = new int[]{16843039, 16843840, 2130903116, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903452, 2130903733, 2130903735, 2130903736, 2130903739, 2130903812, 2130903815};
    public static final int[] attrsTextAppearance = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903196, 2130903197, 2130903200, 2130903201, 2130903203, 2130903204, 2130903205, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903218, 2130903219, 2130903220, 2130903222, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903382, 2130903463, 2130903475, 2130903479, 2130903793, 2130903812, 2130903815, 2130903822, 2130903940, 2130903949};
    public static final int[] attrsDrawerLayout = new int[]{2130903195, 2130903214, 2130903215, 2130903216, 2130903809, 2130903828, 2130903829};
    public static final int[] attrsFloatingButton = new int[]{2130903233, 2130903236};
    public static final int[] attrsNavigation = new int[]{2130903234, 2130903653, 2130903810};

    public static final int[] attrsSearchView = new int[]{2130903125, 2130903126};
    /**
     * Its only id is the first id of attrsSearchView, so index 0 names the same attribute in both.
     */
    public static final int[] attrsSlider = new int[]{2130903125};
    public static final int[] attrsSnackbar = new int[]{2130903520, 2130903611};

    public static final int[] attrsTabLayout = new int[]{16843017, 16843264, 2130903449};
    public static final int[] attrsTimePicker = new int[]{16843296};
    public static final int[] attrsToolbar = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117, 2130903306, 2130903369, 2130903474, 2130903476, 2130903477, 2130903478, 2130903480, 2130903481, 2130903793, 2130903812, 2130903815, 2130903862, 2130903863};
    public static final int[] attrsBottomSheet = new int[]{2130903194, 2130903809, 2130903829};
    public static final int[] attrsCollapsingToolbar = new int[]{16843277, 2130903331, 2130903332, 2130903333, 2130903334, 2130903720, 2130903779, 2130904045, 2130904046, 2130904047};
    /**
     * The first four ids here are the four at indices 1 to 4 of attrsToolbar, but they sit at
     * indices 0 to 3 in this array.
     */
    public static final int[] attrsDivider = new int[]{16843191, 16843192, 16843193, 16843194, 2130903504, 2130903513, 2130903514, 2130903521, 2130903522, 2130903526};
    public static final int[] attrsMaterialCheckBox = new int[]{2130903169, 2130904018};
    /**
     * Same ids as attrsMaterialCheckBox, but a separate array object. Editing one leaves the other
     * as it is.
     */
    public static final int[] attrsMaterialRadioButton = new int[]{2130903169, 2130904018};
    /**
     * These two ids also end attrsCompoundButton and attrsRecyclerView, and they appear inside
     * attrsTextAppearance, attrsToolbar and attrsPaddingStates.
     */
    public static final int[] attrsGradient = new int[]{2130903812, 2130903815};
    public static final int[] attrsMaterialTextAppearance = new int[]{16843958, 16844159, 2130903610};
    /**
     * This array differs from attrsMaterialTextAppearance only at index 0; indices 1 and 2 hold
     * the same ids in both.
     */
    public static final int[] attrsMenuItem = new int[]{16842804, 16844159, 2130903610};
    public static final int[] attrsPopup = new int[]{2130903714, 2130903867, 2130903975};
    public static final int[] attrsRecyclerView = new int[]{16842964, 16842973, 16843039, 2130903369, 2130903456, 2130903503, 2130903505, 2130903507, 2130903508, 2130903509, 2130903510, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903523, 2130903526, 2130903668, 2130903812, 2130903815};
    public static final int[] attrsSpinner = new int[]{2130903653};
    /**
     * With one id only, a TypedArray read from this array has a single index, 0.
     */
    public static final int[] attrsStateList = new int[]{2130903500};
    public static final int[] attrsSwitchCompat = new int[]{2130903132};
    public static final int[] attrsTextInput = new int[]{2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903307, 2130903308, 2130903309, 2130903310, 2130903311};
    public static final int[] attrsLayoutMargins = new int[]{16843039, 2130903076, 2130903092, 2130903113, 2130903116, 2130903117, 2130903369, 2130903659};
    public static final int[] attrsTextAppearanceStyle = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903437, 2130903446, 2130903910, 2130903944};

    public static final int[] attrsBadge = new int[]{2130903942};
    /**
     * This is the longest array here, with its ids in ascending runs; a new id goes where its
     * value fits and shifts every later index.
     */
    public static final int[] attrsPaddingStates = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130903379, 2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903389, 2130903392, 2130903458, 2130903459, 2130903460, 2130903461, 2130903466, 2130903467, 2130903468, 2130903469, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903756, 2130903757, 2130903758, 2130903765, 2130903766, 2130903767, 2130903812, 2130903815, 2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903871, 2130903872, 2130903873};
    public static final int[] attrsMaterialButton = new int[]{16842804, 2130903380, 2130903381};
}
