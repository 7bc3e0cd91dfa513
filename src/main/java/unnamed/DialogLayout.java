package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Dialog host for a single child. It centres the child and may enlarge the window when the content
 * overflows.
 */
public final class DialogLayout extends ComposeHostView implements InsetsListener {
    public boolean keepWindowLayout;
    public boolean decorFits;
    public boolean layoutPending;
    public boolean createCompositionOnAttach;
    public final Window window;
    public final MutableValue content;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = StateFactory.mutableValueOf(Commons.defaultContent);
        int level = Build.VERSION.SDK_INT;
        // Registers itself for both insets dispatch and insets animation callbacks.
        ViewInsets.setListener(this, this);
        InsetsAnimation.setCallback(this, new ViewInsetsCallback(this, (byte) 1));
    }

    /**
     * Material3 AlertDialogImpl: a dialog window showing the title, the text and the buttons (dismiss before
     * confirm); shape and colours are not drawn.
     */
    public static void render(kotlin.jvm.functions.Function0 onDismiss, ComposableBlock confirmButton, UiModifier modifier,
            ComposableBlock dismissButton, ComposableBlock title, ComposableBlock text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties, UiComposer composer,
            int changed, int defaults) {
        ComposeUi.dialog(onDismiss, composer, c -> {
            title.render(c, 0);
            text.render(c, 0);
            if (dismissButton != null) {
                dismissButton.render(c, 0);
            }
            confirmButton.render(c, 0);
        });
    }

    @Override
    public final void Content(int changed, UiComposer composer) {
        composer.beginRestartGroup(1735448596);
        // Renders the content when this layout changed or the caller's flags require it. Otherwise
        // the group is skipped.
        int flags = (composer.isChanged(this) ? 4 : 2) | changed;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            ((ComposableBlock) this.content.getValue()).render(composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart block reruns Content with the same changed flags.
            scope.block = new RestartLambda(this, changed, (byte) 9);
        }
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper windowInsets) {
        if (!this.decorFits) {
            // Consume the space between the child and this layout
            View childAt = getChildAt(0);
            // Values are clamped at 0, so a child overhanging the edges never enlarges the insets.
            // Example: a child at left 16 and top 40 in a 400-wide layout, ending at 384, trims 16
            // on each side and 40 on top.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                windowInsets = windowInsets.impl.inset(left, top, right, bottom);
            }
        }
        return windowInsets;
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.createCompositionOnAttach;
    }

    @Override
    public final void layoutChild(boolean changed, int left, int top, int right, int bottom) {
        // With no child yet, nothing is laid out.
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int width = childAt.getMeasuredWidth();
        int height = childAt.getMeasuredHeight();
        // Centre the child inside the padded area
        int childLeft = (right - left - width - horizontalPadding) / 2 + getPaddingLeft();
        // Example: bounds 1000 tall, a child 600 tall and padding 20+20 give top =
        // (1000-600-40)/2+20 = 200.
        int childTop = (bottom - top - height - verticalPadding) / 2 + getPaddingTop();
        childAt.layout(childLeft, childTop, width + childLeft, height + childTop);
    }

    @Override
    public final void update(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.update(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int maxHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. Only a wrap-content
        // window measured at-most gets an adjusted height limit.
        if (heightMode == Integer.MIN_VALUE && !this.keepWindowLayout && window.getAttributes().height == -2) {
            if (!this.decorFits) {
                // One pixel over the available height lets a too-tall child exceed heightSize,
                // which triggers the overflow check at the end.
                maxHeight = heightSize + 1;
            } else {
                // Below SDK 30 and below 32, separate helpers supply the available height. From 32
                // on, the spec size is used.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 30) {
                    maxHeight = LegacyWindowMetrics.INSTANCE.availableHeight(window);
                } else if (sdk < 32) {
                    maxHeight = Api30WindowMetrics.INSTANCE.availableHeight(window);
                } else {
                    maxHeight = heightSize;
                }
            }
        } else {
            maxHeight = heightSize;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int childMaxWidth = size - horizontalPadding;
        // Padding larger than the spec clamps the child limit to 0 rather than going negative.
        if (childMaxWidth < 0) {
            childMaxWidth = 0;
        }
        int childMaxHeight = maxHeight - verticalPadding;
        if (childMaxHeight < 0) {
            childMaxHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Mode 0 (UNSPECIFIED) passes the spec through unchanged. Other modes give the child an
        // at-most limit inside the padding.
        childAt.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxWidth, Integer.MIN_VALUE) : widthMeasureSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childMaxHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // AT_MOST shrinks to the child plus padding but never above the spec. 1073741824 (EXACTLY)
        // keeps the spec size.
        if (widthMode == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        } else if (widthMode != 1073741824) {
            size = childAt.getMeasuredWidth() + horizontalPadding;
        }
        int height;
        if (heightMode == Integer.MIN_VALUE) {
            height = Math.min(heightSize, childAt.getMeasuredHeight() + verticalPadding);
        } else if (heightMode != 1073741824) {
            height = childAt.getMeasuredHeight() + verticalPadding;
        } else {
            height = heightSize;
        }
        setMeasuredDimension(size, height);
        // Continues only for a wrap-content window whose decor does not fit and whose child plus
        // padding exceeds heightSize.
        if (this.decorFits || childAt.getMeasuredHeight() + verticalPadding <= heightSize || window.getAttributes().height != -2) {
            return;
        }
        // The content does not fit: let the window take the full screen
        window.addFlags(Integer.MIN_VALUE);
        // With keepWindowLayout the flag is still added, but the window size is left alone.
        if (this.keepWindowLayout) {
            return;
        }
        // -1 is MATCH_PARENT in both directions.
        window.setLayout(-1, -1);
    }
}
