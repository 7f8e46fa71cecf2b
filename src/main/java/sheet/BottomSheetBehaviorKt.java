package sheet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class BottomSheetBehaviorKt {
    public static final int getPeekHeight(BottomSheetBehavior<?> behavior) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        return behavior.getPeekHeight();
    }

    /**
     * A null hideable leaves setHideable uncalled and the current setting untouched.
     */
    private static final void setHideableIfPresent(BottomSheetBehavior<?> behavior, Boolean hideable) {
        if (hideable != null) {
            behavior.setHideable(hideable.booleanValue());
        }
    }

    /**
     * Each null argument skips its setter, so only the values passed are changed. The same
     * behavior is returned for chaining.
     */
    public static final BottomSheetBehavior<?> setPeekAndExpandedHeight(BottomSheetBehavior<?> behavior, Integer peekHeight, Integer expandedHeight) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        if (peekHeight != null) {
            behavior.setPeekHeight(peekHeight.intValue());
        }
        if (expandedHeight != null) {
            behavior.setMaxHeight(expandedHeight.intValue());
        }
        return behavior;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> setPeekAndExpandedHeight$default(BottomSheetBehavior<?> behavior, Integer peekHeight, Integer expandedHeight, int mask, Object marker) {
        return setPeekAndExpandedHeight(behavior, (mask & 1) != 0 ? null : peekHeight,
                (mask & 2) != 0 ? null : expandedHeight);
    }

    /**
     * setSkipCollapsed(true) and setFitToContents(true) are applied on every call, whatever the
     * arguments. setState(STATE_EXPANDED) is called only when fitToContents is true.
     */
    public static final BottomSheetBehavior<?> expandSheet(BottomSheetBehavior<?> behavior, Integer peekHeight, boolean fitToContents, Boolean hideable) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        behavior.setSkipCollapsed(true);
        behavior.setFitToContents(true);
        if (fitToContents) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        if (peekHeight != null) {
            behavior.setPeekHeight(peekHeight.intValue());
        }
        setHideableIfPresent(behavior, hideable);
        return behavior;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> expandSheet$default(BottomSheetBehavior<?> behavior, Integer peekHeight, boolean fitToContents, Boolean hideable, int mask, Object marker) {
        return expandSheet(behavior, (mask & 1) != 0 ? null : peekHeight,
                (mask & 2) != 0 ? true : fitToContents, (mask & 4) != 0 ? null : hideable);
    }

    /**
     * Unlike expandSheet, this always calls setSkipCollapsed and setFitToContents with false. Each
     * null argument leaves its setting unchanged, and hideable is applied last.
     */
    public static final BottomSheetBehavior<?> configureSheet(BottomSheetBehavior<?> behavior, Integer state, Integer expandedOffset, Integer peekHeight, Float halfExpandedRatio, Integer expandedHeight, Boolean hideable) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        behavior.setSkipCollapsed(false);
        behavior.setFitToContents(false);
        if (state != null) {
            behavior.setState(state.intValue());
        }
        if (expandedOffset != null) {
            behavior.setExpandedOffset(expandedOffset.intValue());
        }
        if (halfExpandedRatio != null) {
            behavior.setHalfExpandedRatio(halfExpandedRatio.floatValue());
        }
        if (expandedHeight != null) {
            behavior.setMaxHeight(expandedHeight.intValue());
        }
        if (peekHeight != null) {
            behavior.setPeekHeight(peekHeight.intValue());
        }
        setHideableIfPresent(behavior, hideable);
        return behavior;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> configureSheet$default(BottomSheetBehavior<?> behavior, Integer state, Integer expandedOffset, Integer peekHeight, Float halfExpandedRatio, Integer expandedHeight, Boolean hideable, int mask, Object marker) {
        return configureSheet(behavior, (mask & 1) != 0 ? null : state,
                (mask & 2) != 0 ? null : expandedOffset, (mask & 4) != 0 ? null : peekHeight,
                (mask & 8) != 0 ? null : halfExpandedRatio, (mask & 0x10) != 0 ? null : expandedHeight,
                (mask & 0x20) != 0 ? null : hideable);
    }

    /**
     * Same as configureSheet except that setFitToContents gets true, and there is no
     * halfExpandedRatio or expandedHeight.
     */
    public static final BottomSheetBehavior<?> configureFixedSheet(BottomSheetBehavior<?> behavior, Integer state, Integer expandedOffset, Integer peekHeight, Boolean hideable) {
        Intrinsics.checkNotNullParameter(behavior, "<this>");
        behavior.setSkipCollapsed(false);
        behavior.setFitToContents(true);
        if (state != null) {
            behavior.setState(state.intValue());
        }
        if (expandedOffset != null) {
            behavior.setExpandedOffset(expandedOffset.intValue());
        }
        if (peekHeight != null) {
            behavior.setPeekHeight(peekHeight.intValue());
        }
        setHideableIfPresent(behavior, hideable);
        return behavior;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> configureFixedSheet$default(BottomSheetBehavior<?> behavior, Integer state, Integer expandedOffset, Integer peekHeight, Boolean hideable, int mask, Object marker) {
        return configureFixedSheet(behavior, (mask & 1) != 0 ? null : state,
                (mask & 2) != 0 ? null : expandedOffset, (mask & 4) != 0 ? null : peekHeight,
                (mask & 8) != 0 ? null : hideable);
    }
}
