/*
 * Builds a full-screen, dimmed, untitled dialog from a layout with a title, a message and a
 * two-button bar, and sends clicks on those buttons to an optional ActionListener. The constructor
 * sets up the window and inflates the layout named by getLayoutResId. It then finds the views,
 * wires both buttons to onClick and calls onViewsReady. Subclasses adjust the layout, the soft
 * keyboard and the final setup through those three hooks, and the setters and swapButtons act on
 * the views found there.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ActionDialog extends Dialog implements View.OnClickListener {

    public TextView title;
    public TextView message;
    public TextView positiveButton;
    public TextView negativeButton;
    public View divider;
    private ViewGroup buttonBar;
    ActionListener listener;

    @Override
    public void setTitle(int titleId) {
        title.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }


    /**
     * All three hooks run inside this constructor, before any subclass field initializers.
     * Overrides of getLayoutResId, isSoftInputAdjustEnabled and onViewsReady therefore must not
     * rely on subclass fields.
     */
    public ActionDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        window.getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        window.getAttributes().dimAmount = 0.8f;
        window.getAttributes().gravity = Gravity.CENTER;
        // The size, dim and gravity edits go into the live attributes object, and setAttributes
        // applies them to the window. The dim amount takes effect only because FLAG_DIM_BEHIND is
        // added next.
        getWindow().setAttributes(getWindow().getAttributes());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // A fully transparent window background leaves only the inflated layout visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (isSoftInputAdjustEnabled()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        // Window features must be requested before setContentView, because Android throws if a
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutResId());
        View contentRoot = findViewById(IdRes.contentRoot);
        FrameLayout.LayoutParams contentRootLayoutParams = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        contentRootLayoutParams.gravity = Gravity.CENTER;
        contentRoot.setLayoutParams(contentRootLayoutParams);
        title = findViewById(IdRes.title);
        message = findViewById(IdRes.message);
        buttonBar = findViewById(IdRes.buttonBar);
        // Both buttons and the divider are looked up inside the bar, so a replacement layout must
        // nest them there.
        positiveButton = buttonBar.findViewById(IdRes.positiveButton);
        positiveButton.setBackgroundDrawable(this.getContext().getResources().getDrawable(DrawableResources.positiveButtonBackground));
        positiveButton.setOnClickListener(this);
        divider = buttonBar.findViewById(IdRes.divider);
        negativeButton = buttonBar.findViewById(IdRes.negativeButton);
        negativeButton.setBackgroundDrawable(this.getContext().getResources().getDrawable(BaseDrawables.negativeButtonBackground));
        negativeButton.setOnClickListener(this);
        onViewsReady();
    }

    protected int getLayoutResId() {
        return LayoutResources.actionDialog;
    }

    protected boolean isSoftInputAdjustEnabled() {
        return false;
    }

    protected void onViewsReady() {
    }

    public void setPositiveBackground(int drawable) {
        positiveButton.setBackgroundResource(drawable);
    }

    public void setPositiveText(int text) {
        positiveButton.setText(text);
    }

    public void setListener(ActionListener ol) {
        listener = ol;
    }

    public void setMessage(int message) {
        this.message.setText(message);
    }

    public void setMessage(String message) {
        this.message.setText(message);
    }

    /**
     * Exchanges the two buttons' positions in the bar by removing each one and re-adding it at the
     * other's index. Nothing moves unless both are direct children. With [N, X, P], P is
     * reinserted at 0 to give [P, N, X], then N is reinserted at 2 to give [P, X, N].
     */
    public void swapButtons() {
        int childCount = buttonBar.getChildCount();
        int positiveButtonPos = -1;
        int negativeButtonPos = -1;
        for (int i = 0; i < childCount; i++) {
            if (buttonBar.getChildAt(i).equals(positiveButton)) {
                positiveButtonPos = i;
            } else if (buttonBar.getChildAt(i).equals(negativeButton)) {
                negativeButtonPos = i;
            }
        }
        if (positiveButtonPos != -1 && negativeButtonPos != -1) {
            if (positiveButtonPos > negativeButtonPos) {
                buttonBar.removeView(positiveButton);
                buttonBar.addView(positiveButton, negativeButtonPos);
                buttonBar.removeView(negativeButton);
                buttonBar.addView(negativeButton, positiveButtonPos);
            } else {
                buttonBar.removeView(negativeButton);
                buttonBar.addView(negativeButton, positiveButtonPos);
                buttonBar.removeView(positiveButton);
                buttonBar.addView(positiveButton, negativeButtonPos);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by view id. Clicks do nothing while no listener is set, and
        // the dialog is not dismissed here.
        if (v.getId() == IdRes.positiveButton) {
            if (listener != null) listener.onPositiveClick(this);
        }
        if (v.getId() == IdRes.negativeButton) {
            if (listener != null) listener.onNegativeClick(this);
        }
    }

    public interface ActionListener {
        void onPositiveClick(ActionDialog dialog);

        void onNegativeClick(ActionDialog dialog);
    }
}
