package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding library's interface, which is not served: a binding's root view.
 * The data binding runtime's ViewDataBinding implements it.
 */
public interface ViewBinding {
    View getRoot();
}
