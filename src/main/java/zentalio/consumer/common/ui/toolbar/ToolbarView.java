/*
 * Inflates R.layout.toolbar and finds its home button, the text and icon of the first button, the
 * second and third icons, the title and the container layout. Clicks on the five buttons go to
 * ToolbarViewModel through ToolbarClickListener. attach places the view into the container and
 * registers an observer on the view model's liveState, so state changes reach the views only after
 * attach. setContainerColor and setIconColor convert a colour argument and apply it to the
 * background or to every button.
 */
package zentalio.consumer.common.ui.toolbar;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.l_2;

import com.google.android.material.textview.MaterialTextView;
import com.kj2147582081.app.R;

import app.compat.ServiceStarter;

import config.AppConfig;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public final class ToolbarView extends AppConfig {
    public final ToolbarViewModel viewModel;
    public final ViewGroup container;
    public final View view;
    public final ImageView homeButton;
    public final MaterialTextView btn1Text;
    public final ImageView btn1Icon;
    public final ImageView btn2Icon;
    public final ImageView btn3Icon;
    public final TextView title;
    public final ConstraintLayout containerLayout;

    public ToolbarView(ToolbarViewModel toolbarViewModel, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParam(toolbarViewModel, "viewModel");
        this.viewModel = toolbarViewModel;
        this.container = viewGroup;
        // attachToRoot is false, so the view is not added to viewGroup here; attach adds it later.
        View inflate = layoutInflater.inflate(R.layout.toolbar, viewGroup, false);
        NullChecks.checkExpressionValue(inflate, "inflate(...)");
        this.view = inflate;
        this.homeButton = (ImageView) findView(R.id.home);
        this.btn1Text = (MaterialTextView) findView(R.id.btn1Text);
        this.btn1Icon = (ImageView) findView(R.id.btn1Icon);
        this.btn2Icon = (ImageView) findView(R.id.btn2Icon);
        this.btn3Icon = (ImageView) findView(R.id.btn3Icon);
        this.title = (TextView) findView(R.id.title);
        this.containerLayout = (ConstraintLayout) findView(R.id.container_layout);
        // These indexes follow ToolbarClickListener's switch, where 1 and 2 both send BTN1.
        this.homeButton.setOnClickListener(new ToolbarClickListener(this, 0));
        this.btn1Text.setOnClickListener(new ToolbarClickListener(this, 1));
        this.btn1Icon.setOnClickListener(new ToolbarClickListener(this, 2));
        this.btn2Icon.setOnClickListener(new ToolbarClickListener(this, 3));
        this.btn3Icon.setOnClickListener(new ToolbarClickListener(this, 4));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    /**
     * Returns the ImageView for a slot: BTN1 gives btn1Icon, never btn1Text. The
     * NoWhenBranchMatchedException branch is reached only by a ButtonId value not listed here.
     */
    public final ImageView getButton(ToolbarViewModel.ButtonId toolbarViewModel$ButtonId) {
        switch (toolbarViewModel$ButtonId) {
            case HOME:
                return this.homeButton;
            case BTN1:
                return this.btn1Icon;
            case BTN2:
                return this.btn2Icon;
            case BTN3:
                return this.btn3Icon;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void attach(AppCompatActivity appCompatActivity) {
        NullChecks.checkParam(appCompatActivity, "owner");
        ViewGroup viewGroup = this.container;
        // A null container skips placement, but the observer below is still registered.
        if (viewGroup != null) {
            // Clearing the container first lets attach run again: the view leaves this container
            // before addView, which would otherwise throw IllegalStateException because the view
            // already has a parent.
            viewGroup.removeAllViews();
            viewGroup.addView(this.view);
        }
        LiveData liveData = this.viewModel.liveState;
        ToolbarView$onInit$2 toolbarView$onInit$2 = new ToolbarView$onInit$2(this);
        l_2 view = new l_2(toolbarView$onInit$2, 4);
        // The activity is the lifecycle owner, so updates follow its lifecycle; values from
        // MutableLiveData.postValue are delivered on the main thread.
        liveData.observe(appCompatActivity, view);
    }

    public final void setContainerColor(int color) {
        // The argument goes through ServiceStarter.getColor with getContext() before it is set, so
        // it is not applied as given.
        int i = ServiceStarter.getColor(getContext(), color);
        this.containerLayout.setBackgroundColor(i);
    }

    public final void setIconColor(int color) {
        int i = ServiceStarter.getColor(getContext(), color);
        // SRC_IN keeps each icon's shape and replaces its colour with i. btn1Text gets the same
        // colour through setTextColor, so both forms of the first button match.
        this.homeButton.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        this.btn1Text.setTextColor(i);
        this.btn1Icon.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        this.btn2Icon.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        this.btn3Icon.setColorFilter(i, PorterDuff.Mode.SRC_IN);
    }
}
