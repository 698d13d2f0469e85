// Stand-in for the material library's snackbar content: a message and an action button in a row.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Padding and colors are fixed in code; the material class takes them from its layout and theme.
 */
public class SnackbarContentLayout extends LinearLayout {
    private final TextView messageView;
    private final TextView actionView;

    public SnackbarContentLayout(Context context) {
        super(context);
        setPadding(24, 24, 24, 24);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        actionView = new TextView(context);
        actionView.setTextColor(Color.YELLOW);
        actionView.setVisibility(GONE);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(actionView);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public TextView getActionView() {
        return actionView;
    }
}
