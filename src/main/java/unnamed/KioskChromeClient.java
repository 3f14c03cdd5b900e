/*
 * Sends all four kinds of JavaScript dialog to one JsDialogPresenter built from the context, and
 * tracks at most one full-screen custom view with its callback, handing the view to the host and
 * clearing both on hide.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;

/** Handles JS dialogs and protected media/custom view requests for the kiosk WebView. */
public final class KioskChromeClient extends WebChromeClient {
   public final JsDialogPresenter dialogHelper;
   public final CustomViewHost callbacks;
   /**
    * Non-null exactly while a custom view is shown; onShowCustomView uses it to refuse a second
    * one.
    */
   public View customView;
   public CustomViewCallback customViewCallback;

   public KioskChromeClient(Context context, CustomViewHost callbacks) {
      // Fails fast with NullPointerException on a null context.
      context.getClass();
      this.callbacks = callbacks;
      this.dialogHelper = new JsDialogPresenter(context);
   }

   @Override
   public void onHideCustomView() {
      this.customView = null;
      this.callbacks.setCustomView((View)null);
      // The callback field is cleared before the callback runs, so a nested hide finds nothing and
      // it fires once per shown view.
      CustomViewCallback cb = this.customViewCallback;
      this.customViewCallback = null;
      if (cb != null) {
         cb.onCustomViewHidden();
      }
   }

   @Override
   public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      view.getClass();
      message.getClass();
      result.getClass();
      JsDialogPresenter.show(this.dialogHelper, message, result, (String)null, 12);
      // Returning true tells the WebView the client handles the dialog, so no default dialog
      // appears.
      return true;
   }

   @Override
   public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
      view.getClass();
      message.getClass();
      result.getClass();
      JsDialogPresenter.show(this.dialogHelper, message, result, (String)null, 8);
      return true;
   }

   @Override
   public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      view.getClass();
      message.getClass();
      result.getClass();
      JsDialogPresenter.show(this.dialogHelper, message, result, (String)null, 8);
      return true;
   }

   @Override
   public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      view.getClass();
      message.getClass();
      result.getClass();
      JsDialogPresenter.show(this.dialogHelper, message, (JsResult)result, defaultValue, 4);
      return true;
   }

   @Override
   public void onPermissionRequest(PermissionRequest request) {
      request.getClass();
      String[] requested = request.getResources();
      requested.getClass();
      ArrayList<String> granted = new ArrayList<>();
      // Keeps only protected-media requests: asking for camera plus protected media grants just
      // protected media, and asking only for camera is denied.
      for (String resource : requested) {
         if (ReflectionUtils.areEqual(resource, "android.webkit.resource.PROTECTED_MEDIA_ID")) {
            granted.add(resource);
         }
      }

      if (granted.isEmpty()) {
         request.deny();
      } else {
         request.grant(granted.toArray(new String[0]));
      }

   }

   @Override
   public void onShowCustomView(View view, CustomViewCallback callback) {
      view.getClass();
      callback.getClass();
      if (this.customView != null) {
         // A second custom view arriving while one is shown is dismissed at once through its own
         // callback.
         callback.onCustomViewHidden();
      } else {
         this.customView = view;
         this.customViewCallback = callback;
         // Gives the view a fixed background color before the host shows it.
         view.setBackgroundColor(-16777216);
         this.callbacks.setCustomView(view);
      }
   }
}
