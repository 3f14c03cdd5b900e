// Stand-in for Compose UI's LayoutNode (and the Android Applier): a node of the composition holding a real
// Android View. Layout nodes (made by the ComposeUiNode constructor constants) are a FrameLayout or a vertical /
// horizontal LinearLayout chosen by the measure policy set on them (ViewLayoutPolicy); their modifier
// (ViewModifier) is applied to the view. The node setter constants of the decompiled code are the OPS here.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Objects;

public final class ViewNode {
    /** Constructor, setters and update blocks of ComposeUiNode.Companion (one object per role). */
    static final Op LAYOUT = new Op(0);
    static final Op SET_POLICY = new Op(1);
    static final Op SET_LOCALS = new Op(2);
    static final Op SET_KEY_HASH = new Op(3);
    static final Op SET_MODIFIER = new Op(4);
    static final Op UPDATE = new Op(5);

    public View view;
    public Object policy;
    public Object modifier;
    public Object locals;
    public Object keyHash;
    final boolean layout;
    // Made by emitView: the composition leaves its child views alone.
    boolean leaf;
    ViewNode parentNode;
    java.util.List<ViewNode> kids = java.util.Collections.emptyList();

    public ViewNode(View view) {
        this.view = view;
        this.layout = false;
    }

    ViewNode(Context context) {
        this.layout = true;
        this.view = makeView(context, ViewLayoutPolicy.BOX);
    }

    static final class Op implements NodeConstructor, NodeSetter, NodeSkipper {
        final int role;

        Op(int role) {
            this.role = role;
        }

        @Override
        public ViewNode create(Context context) {
            return new ViewNode(context);
        }

        @Override
        public void set(ViewNode node, Object value) {
            if (node == null) {
                return;
            }
            switch (role) {
                case 1 -> node.setPolicy(value);
                case 2 -> node.locals = value;
                case 3 -> node.keyHash = value;
                case 4 -> node.setModifier(value);
                default -> {
                }
            }
        }

        @Override
        public void update(ViewNode node) {
        }
    }

    /** Updater.set: applies value to the current node when inserting or when it differs from the last one. */
    static void set(NodeSetter setter, ComposerHost composer, Object value) {
        // Compose's set queues the setter for the applier, but this stub calls it on the current
        // node at once.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.set(composer.currentNode(), value);
        }
    }

    /** Updater.update / init / reconcile: runs block on the current node. */
    static void update(ComposerHost composer, NodeUpdate block) {
        block.update(composer.currentNode());
    }

    ViewGroup container() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    private int orientation() {
        return policy instanceof ViewLayoutPolicy ? ((ViewLayoutPolicy) policy).orientation() : ViewLayoutPolicy.BOX;
    }

    private int gravity() {
        return policy instanceof ViewLayoutPolicy ? ((ViewLayoutPolicy) policy).gravity() : 0;
    }

    private static ViewGroup makeView(Context context, int orientation) {
        if (orientation == ViewLayoutPolicy.BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation == ViewLayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    void setPolicy(Object policy) {
        this.policy = policy;
        int orientation = orientation();
        if (layout && (orientation == ViewLayoutPolicy.BOX) != (view instanceof FrameLayout)) {
            swap(makeView(view.getContext(), orientation));
        }
        if (view instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) view;
            if (orientation != ViewLayoutPolicy.BOX) {
                linear.setOrientation(orientation == ViewLayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            }
            linear.setGravity(gravity() == 0 ? android.view.Gravity.START | android.view.Gravity.TOP : gravity());
            float spacing = policy instanceof ViewLayoutPolicy ? ((ViewLayoutPolicy) policy).spacing() : 0f;
            if (spacing > 0f) {
                int px = Math.round(spacing * view.getResources().getDisplayMetrics().density);
                GradientDrawable divider = new GradientDrawable();
                divider.setSize(px, px);
                divider.setColor(0);
                linear.setDividerDrawable(divider);
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            } else {
                linear.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            }
        } else if (view instanceof FrameLayout) {
            for (ViewNode child : kids) {
                child.applyModifier();
            }
        }
    }

    /** Replaces this node's view (the policy asks for another layout class), keeping children and place. */
    private void swap(ViewGroup next) {
        ViewGroup old = container();
        if (old != null) {
            while (old.getChildCount() > 0) {
                View child = old.getChildAt(0);
                old.removeViewAt(0);
                next.addView(child, child.getLayoutParams());
            }
        }
        ViewGroup parentView = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (parentView != null) {
            int index = parentView.indexOfChild(view);
            parentView.removeViewAt(index);
            parentView.addView(next, index, view.getLayoutParams());
        }
        view = next;
        applyModifier();
    }

    /** Fresh LayoutParams for a child of this node's view: wrap content, aligned by the policy. */
    ViewGroup.LayoutParams freshParams() {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (view instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(wrap, wrap);
        }
        if (view instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(wrap, wrap);
            if (gravity() != 0) {
                params.gravity = gravity();
            }
            return params;
        }
        return new ViewGroup.MarginLayoutParams(wrap, wrap);
    }

    void setModifier(Object modifier) {
        this.modifier = modifier;
        applyModifier();
    }

    void applyModifier() {
        if (parentNode == null || view.getParent() == null) {
            return;
        }
        view.setLayoutParams(parentNode.freshParams());
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    /** Puts child's view at index of this node's view. */
    void placeChild(ViewNode child, int index) {
        ViewGroup group = container();
        View v = child.view;
        if (group.getChildAt(index) == v) {
            return;
        }
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        group.addView(v, index, freshParams());
        child.parentNode = this;
        child.applyModifier();
    }
}
