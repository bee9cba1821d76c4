/*
 * Binds one Food object to a row made of a LinearLayout holding an image and two texts. setFood
 * (or setVariable with the food id) stores the object, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings later copies and clears the dirty flags
 * under the object lock, reads cover, title and desc from the stored food, and pushes them into
 * the image and the two text views. The dirty flags are the only state shared between the setters
 * and the binding pass, so every write to them happens while holding this object's lock.
 */
package com.zaltabex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.module_home.BR;

public class ItemJianfeiBindingImpl extends ItemJianfeiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemJianfeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 4 slots, one per bound view, with no
        // included layouts and no extra id lookups; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJianfeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. That is why onFieldChange below never
        // has anything to react to and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its slot, so the view
        // no longer carries a tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs one full pass before any food is set, so all three views start out with the
        // defaults from executeBindings: cover 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any earlier bit is replaced by 0x2, which still
                // falls inside the 0x3 mask, so all three views are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Food is the only variable this binding knows. Any other id leaves everything unchanged
        // and returns false.
        if (BR.food == variableId) {
            setFood((com.zaltabex.module_home.model.Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@Nullable com.zaltabex.module_home.model.Food Food) {
        // A null food is accepted. The next pass then shows cover 0 and null texts.
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.food);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setFood that arrives while the
            // pass is running sets a fresh bit and schedules another rebind instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int foodCover = 0;
        java.lang.String foodTitle = null;
        com.zaltabex.module_home.model.Food food = mFood;
        java.lang.String foodDesc = null;

        // The mask 0x3 covers both the food bit and the invalidate bit. For example, setFood
        // leaves flags at 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (food != null) {
                    // read food.cover
                    foodCover = food.getCover();
                    // read food.title
                    foodTitle = food.getTitle();
                    // read food.desc
                    foodDesc = food.getDesc();
                }
        }
        // The views are touched only when a bit was set. In that case the image, the title and the
        // description are all written together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltabex.module_home.ConstantsKt.loadImg(this.mboundView1, foodCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, foodDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
