// Part of the stand-in Compose runtime (no real counterpart): shows a tree of standin.Node as plain Android views,
// rebuilt from scratch after every pass, so a Robolectric run reads, clicks and types through ordinary views.
// Rules (see Node): onValueChange -> EditText, onClick -> Button (a swatch with no text: its colour as #RRGGBB),
// kind "image" -> coloured View, text -> TextView,
// else a LinearLayout of the children (horizontal for kind "row"). nestedScroll -> a touch listener that hands
// vertical drags to the connection (pre-scroll, then post-scroll of what is left, the list itself consuming
// nothing), and the fling at the end; a peer that is a touch listener (a pager) gets the view's touches; a peer that
// is a view (AndroidView's) is shown as it is.
package androidx.compose.runtime.standin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** Replaces the views of container with the views of root's children. */
    public static void render(Node root, ViewGroup container) {
        container.removeAllViews();
        for (Node child : root.children) {
            container.addView(view(child, container.getContext()));
        }
    }

    static View view(Node node, Context context) {
        View view;
        if (node.peer instanceof View) {
            // An AndroidView's own view, moved from the last pass's layout.
            view = (View) node.peer;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else if (node.onValueChange != null) {
            view = field(node, context);
        } else if (node.onClick != null) {
            view = button(node, context);
        } else if ("image".equals(node.kind)) {
            view = new View(context);
            view.setBackgroundColor(node.color);
            view.setMinimumWidth(48);
            view.setMinimumHeight(48);
        } else if (node.text != null && node.children.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(node.text);
            view = text;
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation("row".equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (node.text != null) {
                TextView text = new TextView(context);
                text.setText(node.text);
                layout.addView(text);
            }
            for (Node child : node.children) {
                layout.addView(view(child, context));
            }
            view = layout;
        }
        if (node.contentDescription != null) {
            view.setContentDescription(node.contentDescription);
        }
        if (node.nestedScroll instanceof nestedscroll.ScrollConnection) {
            view.setOnTouchListener(new DragToConnection((nestedscroll.ScrollConnection) node.nestedScroll));
        }
        if (node.peer instanceof View.OnTouchListener) {
            // A node that handles its own touches (a pager's swipe).
            view.setOnTouchListener((View.OnTouchListener) node.peer);
        }
        return view;
    }

    /** Vertical drags on a nested-scroll view, handed to its connection as the drag's deltas. */
    private static final class DragToConnection implements View.OnTouchListener {
        private final nestedscroll.ScrollConnection connection;
        private float lastY;

        DragToConnection(nestedscroll.ScrollConnection connection) {
            this.connection = connection;
        }

        @Override
        public boolean onTouch(View v, android.view.MotionEvent event) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    return true;
                case android.view.MotionEvent.ACTION_MOVE:
                    float dy = event.getY() - lastY;
                    lastY = event.getY();
                    long pre = connection.onPreScroll(1, components.SearchComponent.offset(0f, dy));
                    float left = dy - geometry.ToggleEvent.getY(pre);
                    connection.onPostScroll(1, 0L, components.SearchComponent.offset(0f, left));
                    return true;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    connection.onPostFling(0L, 0L, null);
                    return true;
                default:
                    return false;
            }
        }
    }

    private static View button(Node node, Context context) {
        Button button = new Button(context);
        CharSequence text = node.text != null ? node.text : ownText(node);
        if (text.length() == 0 && node.contentDescription != null) {
            text = node.contentDescription;
        } else if (text.length() == 0 && ownDescription(node) != null) {
            // Else the first description inside it (an icon or image): Compose merges the descendants' semantics
            // into the clickable.
            text = ownDescription(node);
        } else if (text.length() == 0 && node.background != null) {
            text = String.format("#%06X", node.background & 0xFFFFFF);
        }
        button.setText(text);
        button.setEnabled(node.enabled);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                node.onClick.invoke();
            }
        });
        if (node.onLongClick != null) {
            button.setOnLongClickListener(v -> {
                node.onLongClick.invoke();
                return true;
            });
        }
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.VERTICAL);
        addInteractive(node, inner, context);
        if (inner.getChildCount() == 0) {
            return button;
        }
        // Clickables or fields inside a clickable keep their own views, after the button.
        inner.addView(button, 0);
        return inner;
    }

    /** The texts under node, leaving out those inside nested clickables and fields. */
    private static String ownText(Node node) {
        StringBuilder out = new StringBuilder();
        for (Node child : node.children) {
            if (child.onClick != null || child.onValueChange != null) {
                continue;
            }
            String text = child.allTextOutsideInteractive();
            if (text.length() > 0) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(text);
            }
        }
        return out.toString();
    }

    /** The first content description under node, leaving out nested clickables and fields. */
    private static CharSequence ownDescription(Node node) {
        for (Node child : node.children) {
            if (child.onClick != null || child.onValueChange != null) {
                continue;
            }
            CharSequence description = child.contentDescription != null ? child.contentDescription : ownDescription(child);
            if (description != null) {
                return description;
            }
        }
        return null;
    }

    private static void addInteractive(Node node, ViewGroup into, Context context) {
        for (Node child : node.children) {
            if (child.onClick != null || child.onValueChange != null) {
                into.addView(view(child, context));
            } else {
                addInteractive(child, into, context);
            }
        }
    }

    private static View field(Node node, Context context) {
        SelectionField edit = new SelectionField(context);
        String value = node.value != null ? node.value.toString() : "";
        edit.setText(value);
        if (node.selectionStart != node.selectionEnd && Math.max(node.selectionStart, node.selectionEnd) <= value.length()) {
            edit.setSelection(node.selectionStart, node.selectionEnd);
        }
        edit.node = node;
        if (node.label != null) {
            edit.setHint(node.label);
        }
        edit.setEnabled(node.enabled);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    node.onValueChange.invoke(text);
                }
            }
        });
        return edit;
    }

    /** An EditText that hands a selection made on it (or its end) to its node's onSelectionChange. */
    private static final class SelectionField extends EditText {
        Node node;

        SelectionField(Context context) {
            super(context);
        }

        @Override
        protected void onSelectionChanged(int start, int end) {
            super.onSelectionChanged(start, end);
            if (node != null && node.onSelectionChange != null
                    && (start != end || node.selectionStart != node.selectionEnd)) {
                node.onSelectionChange.invoke(start, end);
            }
        }
    }
}
