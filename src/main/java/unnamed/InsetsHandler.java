/*
 * Hides and shows the on-screen keyboard for rootView through its WindowInsetsController when one
 * is available, and falls back to the KeyboardController superclass otherwise. show always ends by
 * calling the superclass as well.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsHandler extends KeyboardController {
   public View rootView;

   @Override
   public final void hide() {
      View root = this.rootView;
      WindowInsetsController controller;
      if (root != null) {
         controller = root.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         // The listener sets this flag; if it is still false right after registration, the
         // keyboard is also hidden through InputMethodManager using the view's window token.
         AtomicBoolean controllable = new AtomicBoolean(false);
         ControllableInsetsListener listener = new ControllableInsetsListener(controllable);
         controller.addOnControllableInsetsChangedListener(listener);
         if (!controllable.get() && root != null) {
            ((InputMethodManager)root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                  .hideSoftInputFromWindow(root.getWindowToken(), 0);
         }

         // The listener is removed before the hide request, so it lives only for this call.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
         return;
      }

      // Reached when rootView is null or has no insets controller.
      super.hide();
   }

   @Override
   public final void show() {
      View root = this.rootView;
      if (root != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager)root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
      }

      WindowInsetsController controller;
      if (root != null) {
         controller = root.getWindowInsetsController();
      } else {
         controller = null;
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      super.show();
   }

   /**
    * Both arguments are passed unchanged to KeyboardController.
    */
   public InsetsHandler(int useWindowInsetsController, Object rootView) {
      super(useWindowInsetsController, rootView);
   }
}
