package sheet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class BottomSheetBehaviorKt {
    public static final int getPeekHeight(BottomSheetBehavior<?> $this$peekHeight) {
        Intrinsics.checkNotNullParameter($this$peekHeight, "<this>");
        return $this$peekHeight.v0();
    }

    /**
     * A null hideable leaves V0 uncalled and the current setting untouched.
     */
    private static final void setHideableIfPresent(BottomSheetBehavior<?> $this$setHideableIfPresent, Boolean hideable) {
        if (hideable != null) {
            $this$setHideableIfPresent.V0(hideable.booleanValue());
        }
    }

    /**
     * Each null argument skips its setter, so only the values passed are changed. The same
     * behavior is returned for chaining.
     */
    public static final BottomSheetBehavior<?> setPeekAndExpandedHeight(BottomSheetBehavior<?> $this$setPeekAndExpandedHeight, Integer peekHeight, Integer expandedHeight) {
        Intrinsics.checkNotNullParameter($this$setPeekAndExpandedHeight, "<this>");
        if (peekHeight != null) {
            $this$setPeekAndExpandedHeight.Y0(peekHeight.intValue());
        }
        if (expandedHeight != null) {
            $this$setPeekAndExpandedHeight.T0(expandedHeight.intValue());
        }
        return $this$setPeekAndExpandedHeight;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> setPeekAndExpandedHeight$default(BottomSheetBehavior<?> $this$setPeekAndExpandedHeight, Integer peekHeight, Integer expandedHeight, int mask, Object marker) {
        return setPeekAndExpandedHeight($this$setPeekAndExpandedHeight, (mask & 1) != 0 ? null : peekHeight,
                (mask & 2) != 0 ? null : expandedHeight);
    }

    /**
     * e1(true) and U0(true) are applied on every call, whatever the arguments. f1(3) is called
     * only when fitToContents is true.
     */
    public static final BottomSheetBehavior<?> expandSheet(BottomSheetBehavior<?> $this$expandSheet, Integer peekHeight, boolean fitToContents, Boolean hideable) {
        Intrinsics.checkNotNullParameter($this$expandSheet, "<this>");
        $this$expandSheet.e1(true);
        $this$expandSheet.U0(true);
        if (fitToContents) {
            $this$expandSheet.f1(3);
        }
        if (peekHeight != null) {
            $this$expandSheet.Y0(peekHeight.intValue());
        }
        setHideableIfPresent($this$expandSheet, hideable);
        return $this$expandSheet;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> expandSheet$default(BottomSheetBehavior<?> $this$expandSheet, Integer peekHeight, boolean fitToContents, Boolean hideable, int mask, Object marker) {
        return expandSheet($this$expandSheet, (mask & 1) != 0 ? null : peekHeight,
                (mask & 2) != 0 ? true : fitToContents, (mask & 4) != 0 ? null : hideable);
    }

    /**
     * Unlike expandSheet, this always calls e1 and U0 with false. Each null argument leaves its
     * setting unchanged, and hideable is applied last.
     */
    public static final BottomSheetBehavior<?> configureSheet(BottomSheetBehavior<?> $this$configureSheet, Integer state, Integer expandedOffset, Integer peekHeight, Float halfExpandedRatio, Integer expandedHeight, Boolean hideable) {
        Intrinsics.checkNotNullParameter($this$configureSheet, "<this>");
        $this$configureSheet.e1(false);
        $this$configureSheet.U0(false);
        if (state != null) {
            $this$configureSheet.f1(state.intValue());
        }
        if (expandedOffset != null) {
            $this$configureSheet.a1(expandedOffset.intValue());
        }
        if (halfExpandedRatio != null) {
            $this$configureSheet.W0(halfExpandedRatio.floatValue());
        }
        if (expandedHeight != null) {
            $this$configureSheet.T0(expandedHeight.intValue());
        }
        if (peekHeight != null) {
            $this$configureSheet.Y0(peekHeight.intValue());
        }
        setHideableIfPresent($this$configureSheet, hideable);
        return $this$configureSheet;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> configureSheet$default(BottomSheetBehavior<?> $this$configureSheet, Integer state, Integer expandedOffset, Integer peekHeight, Float halfExpandedRatio, Integer expandedHeight, Boolean hideable, int mask, Object marker) {
        return configureSheet($this$configureSheet, (mask & 1) != 0 ? null : state,
                (mask & 2) != 0 ? null : expandedOffset, (mask & 4) != 0 ? null : peekHeight,
                (mask & 8) != 0 ? null : halfExpandedRatio, (mask & 0x10) != 0 ? null : expandedHeight,
                (mask & 0x20) != 0 ? null : hideable);
    }

    /**
     * Same as configureSheet except that U0 gets true, and there is no halfExpandedRatio or
     * expandedHeight.
     */
    public static final BottomSheetBehavior<?> configureFixedSheet(BottomSheetBehavior<?> $this$configureFixedSheet, Integer state, Integer expandedOffset, Integer peekHeight, Boolean hideable) {
        Intrinsics.checkNotNullParameter($this$configureFixedSheet, "<this>");
        $this$configureFixedSheet.e1(false);
        $this$configureFixedSheet.U0(true);
        if (state != null) {
            $this$configureFixedSheet.f1(state.intValue());
        }
        if (expandedOffset != null) {
            $this$configureFixedSheet.a1(expandedOffset.intValue());
        }
        if (peekHeight != null) {
            $this$configureFixedSheet.Y0(peekHeight.intValue());
        }
        setHideableIfPresent($this$configureFixedSheet, hideable);
        return $this$configureFixedSheet;
    }

    // Default-argument variant: each set mask bit replaces the matching argument with its default.
    public static BottomSheetBehavior<?> configureFixedSheet$default(BottomSheetBehavior<?> $this$configureFixedSheet, Integer state, Integer expandedOffset, Integer peekHeight, Boolean hideable, int mask, Object marker) {
        return configureFixedSheet($this$configureFixedSheet, (mask & 1) != 0 ? null : state,
                (mask & 2) != 0 ? null : expandedOffset, (mask & 4) != 0 ? null : peekHeight,
                (mask & 8) != 0 ? null : hideable);
    }
}
