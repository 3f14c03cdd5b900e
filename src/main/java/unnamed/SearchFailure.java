/*
 * Bundles eleven unrelated no-argument actions behind one Function0. kind is fixed at construction
 * and picks a branch of invoke, and the three fields carry the objects that branch casts and uses.
 * The branches cover a compare-and-set counter update, bring-into-view rect math, resumption of
 * bring-into-view requests, a composer state swap, network callback removal, home-activity policy,
 * system bar styling, a lazy list item provider, a JSON diagnostics report, a Compose stack trace,
 * and a selection callback. Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.example.kiosklauncher.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchFailure implements Function0 {
  /**
   * Values 0 to 9 select a case; any other value falls to the default branch, which expects a
   * Function1, a Tile and a MutableState.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Kind 3 constructor: it takes the composer, change list and reader for the state-swap branch.
   */
  public SearchFailure(ComposerBase first, ChangeList second, SlotReader third, MovableReference fourth) {
    this.kind = 3;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    try {
      int kind = this.kind;
      int index = 0;
      GeometryRect r = null;
      switch (kind) {
        case 0:
          ad mutex = (ad) this.first;
          bd state = (bd) this.second;
          Ref.IntRef session = (Ref.IntRef) this.third;

          mutex.a();
          AtomicInteger connections = state.c;
          int sid2 = session.element;
          // Bits 27-30 hold the session id; decrement only while it still matches
          while (true) {
            // Each pass reads the packed value and tries to swap in its replacement. A failed
            // compareAndSet means another thread changed the value, so the loop retries with a
            // fresh read. When the id differs, the same value is written back and the count stays
            // as it was. Example: with session id 3 and a value of (3 << 27) | 5, the result is (3
            // << 27) | 4.
            int sessions = connections.get();
            int checkId = (sessions >>> 27) & 15;
            if (checkId != sid2) {
              checkId = sessions;
            } else {
              checkId = sessions - 1;
            }
            if (connections.compareAndSet(sessions, checkId)) {
              break;
            }
          }

          return Unit.INSTANCE;
        case 1:
          BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.first;
          // When localRectOf yields null, the branch returns null unchanged.
          GeometryRect rect = BringIntoViewResponderNode.localRectOf(node, (LayoutCoordinates) this.second, (Function0) this.third);
          if (rect != null) {
            ContentInViewNode nodeCoord = node.coordinates;
            long placement = nodeCoord.positionInRoot;
            // A placement of -1 is reported through Preconditions.report, and the code still goes on.
            if (PackedEquality.a(placement, -1L)) {
              Preconditions.report("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            rect = rect.translate(nodeCoord.localPositionOf(rect, nodeCoord.getParentCoordinates(), 0L) ^ -9223372034707292160L);
          }

          r = rect;
          return r;
        case 2:
          ContentInViewNode params = (ContentInViewNode) this.first;
          Ref.FloatRef request = (Ref.FloatRef) this.second;
          BringIntoViewSpec callback = (BringIntoViewSpec) this.third;
          Unit u = Unit.INSTANCE;

          // Resumes pending requests from the end of the vector while each rect is null or passes
          // ContentInViewNode.isMaxVisible. It stops at the first request that does not.
          for (;;) {
            // The queue is read afresh on each pass, and the last entry of its vector is taken as
            // the next request.
            BringIntoViewRequestPriorityQueue requests = params.bringIntoViewRequests;
            MutableVector pending = requests.requests;
            int count = pending.size;
            if (!(count != 0)) {
              break;
            }
            if (count == 0) {
              throw new NoSuchElementException("MutableVector is empty.");
            }

            r = (GeometryRect) ((BringIntoViewRequest) pending.content[count - 1]).currentBounds.invoke();
            if (r != null) {
              if (!ContentInViewNode.isMaxVisible(params, r, 0L, 0L, 3)) {
                break;
              }
            }

            // The request is removed before its continuation is resumed with Unit.
            MutableVector sessions2 = requests.requests;
            ((BringIntoViewRequest) sessions2.removeAt(sessions2.size - 1)).continuation.i(u);
          }

          // params.trackingFocusedChild is cleared only when focusedChildBounds yields a rect that passes ContentInViewNode.isMaxVisible.
          if (params.trackingFocusedChild) {
            r = (GeometryRect) params.focusedChildBounds.invoke();
            if ((r != null) && ContentInViewNode.isMaxVisible(params, r, 0L, 0L, 3)) {
              params.trackingFocusedChild = false;
            }
          }

          // The scroll delta is computed only after pending requests and focus tracking are
          // settled, and it is handed back through request.element.
          request.element = ContentInViewNode.calculateScrollDelta(params, callback, 0L);
          return u;
        case 3:
          ComposerBase composer = (ComposerBase) this.first;
          ChangeList snapshot = (ChangeList) this.second;
          SlotReader session3 = (SlotReader) this.third;

          ComposerChangeListWriter tracker = composer.changeListWriter;
          ChangeList snapshot2 = tracker.changeList;

          try {
            // The change list, reader, node count overrides, provider updates and
            // implicitRootStart are each replaced inside their own try, so the finally blocks
            // restore them in reverse order on the way out.
            tracker.changeList = snapshot;
            SlotReader sessions4 = composer.reader;
            int[] arr = composer.nodeCountOverrides;
            ProviderUpdateMap result = composer.providerUpdates;
            composer.nodeCountOverrides = null;
            composer.providerUpdates = null;
            try {
              composer.reader = session3;
              boolean sessions5 = tracker.implicitRootStart;
              try {
                tracker.implicitRootStart = false;
                // Always throws NullPointerException
                throw null;
              } finally {
                tracker.implicitRootStart = sessions5;
              }
            } finally {
              composer.reader = sessions4;
              composer.nodeCountOverrides = arr;
              composer.providerUpdates = result;
            }
          } finally {
            tracker.changeList = snapshot2;
          }
        case 4:
          Ref.BooleanRef flag = (Ref.BooleanRef) this.first;
          ConnectivityManager manager = (ConnectivityManager) this.second;
          NetworkConstraintCallback sessions6 = (NetworkConstraintCallback) this.third;

          // The callback is unregistered only when flag.element is set.
          if (flag.element) {
            WorkManagerLogger logger = WorkManagerLogger.get();
            logger.debug(NetworkRequestConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");

            manager.unregisterNetworkCallback(sessions6);
          }

          return Unit.INSTANCE;
        case 5:
          Context context = (Context) this.first;
          DevicePolicyManager policy = (DevicePolicyManager) this.second;
          ComponentName component = (ComponentName) this.third;

          // Reading the preference and applying the policy both happen under one lock on ff1.N.
          synchronized (ff1.N) {
            SharedPreferences ctx = context.getSharedPreferences("home_launcher_policy", Context.MODE_PRIVATE);
            // The flag defaults to true, so with no stored value MainActivity is registered as the
            // persistent preferred HOME activity; false clears this package's persistent preferred
            // activities instead.
            boolean iteratorFactory = ctx.getBoolean("managed_home_enabled", true);
            if (!iteratorFactory) {
              policy.clearPackagePersistentPreferredActivities(component, context.getPackageName());
            } else {
              IntentFilter mapping = new IntentFilter("android.intent.action.MAIN");
              mapping.addCategory("android.intent.category.HOME");
              mapping.addCategory("android.intent.category.DEFAULT");
              policy.addPersistentPreferredActivity(
                  component, mapping, new ComponentName(context, MainActivity.class));
            }
          }

          return Unit.INSTANCE;
        case 6:
          Activity activity = (Activity) this.first;
          ColorScheme theme = (ColorScheme) this.second;
          View view = (View) this.third;

          // A null activity or window skips all styling, and the branch still returns Unit.
          if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
              long i = theme.n;
              // Status and navigation bars get the same color, theme.n converted by gi0.toArgb.
              window.setStatusBarColor(gi0.toArgb(i));
              window.setNavigationBarColor(gi0.toArgb(i));

              // The same flag drives both setAppearanceLight calls, and it is true only when gi0.luminance of the color
              // exceeds 0.45.
              boolean shouldApplyBlur = gi0.luminance(i) > 0.45f;
              SoftwareKeyboardControllerCompat category = new SoftwareKeyboardControllerCompat(view);
              ob2 policyProvider;
              // API 35 and newer use WindowInsetsControllerImpl35; API 30 to 34 use ob2 with 1; older releases use ob2 with
              // 0.
              if (Build.VERSION.SDK_INT >= 35) {
                policyProvider = new WindowInsetsControllerImpl35(window, category, 1);
              } else if (Build.VERSION.SDK_INT >= 30) {
                policyProvider = new ob2(window, category, 1);
              } else {
                policyProvider = new ob2(window, category, 0);
              }
              policyProvider.setAppearanceLightStatusBars(shouldApplyBlur);
              policyProvider.setAppearanceLightNavigationBars(shouldApplyBlur);
            }
          }

          return Unit.INSTANCE;
        case 7:
          DerivedState flow = (DerivedState) this.first;
          LazyListState snapshotTracker = (LazyListState) this.second;
          LazyItemScopeImpl predictor = (LazyItemScopeImpl) this.third;

          LazyListIntervalContent boundsFlow = (LazyListIntervalContent) flow.getValue();
          // Builds a key-to-index map over the nearest range of the current interval content and
          // passes it, with the list state and item scope, to a new item provider.
          NearestRangeKeyIndexMap intProgressionFlow =
              new NearestRangeKeyIndexMap(
                  (IntRange) snapshotTracker.scrollPosition.nearestRangeState.getValue(), boundsFlow);
          return new LazyListItemProviderImpl(snapshotTracker, boundsFlow, predictor, intProgressionFlow);
        case 8:
          LauncherConfig policy2 = (LauncherConfig) this.first;
          State androidInfo = (MutableState) this.second;
          MutableState lockdownInfo = (MutableState) this.third;

          String intent = Build.VERSION.RELEASE;
          // A null release string becomes empty so StringsKt.take always gets a value.
          if (intent == null) {
            intent = "";
          }
          // Without a check result, diagnostics stays an empty array.
          CheckResult checkResult = (CheckResult) androidInfo.getValue();

          String[] elements = new String[] {"Adresse", "DNS", "TCP", "TLS", "HTTP"};
          // Only steps whose stage is one of these five names reach the report. Each kept step
          // becomes an object with its stage and ok flag, in the order of checkResult.steps, so a
          // step with stage Ping would be dropped.
          Set whitelist = SetsKt.setOf(elements);

          JSONArray throwableTable = new JSONArray();

          if (checkResult != null) {
            Iterable steps = checkResult.steps;

            ArrayList list = new ArrayList<>();
            for (Object o : steps) {
              if (whitelist.contains(((CheckStep) o).stage)) {
                list.add(o);
              }
            }

            int size = list.size();
            while (index < size) {
              CheckStep step = (CheckStep) list.get(index);
              index++;
              throwableTable.put(
                  new JSONObject()
                      .put("stage", step.stage)
                      .put("ok", step.ok));
            }
          }

          // The release string is cut to at most 40 characters.
          String url = StringsKt.take(intent, 40);
          JSONObject out = new JSONObject();
          out = out.put("format", 1);
          out = out.put("appVersion", StringsKt.take("1.2.8", 40));
          out = out.put("androidVersion", url);
          // Only the number of connections goes into the report, not their content.
          out = out.put("connectionCount", policy2.connections.size());
          out = out.put("autostartEnabled", policy2.autostartEnabled);
          out = out.put("lockdownEnabled", policy2.lockdown.enabled);
          out = out.put("diagnostics", throwableTable);
          // toString(2) pretty-prints with two-space indentation, and the resulting string, not
          // the object, is stored in lockdownInfo.
          url = out.toString(2);
          lockdownInfo.setValue(url);

          return Unit.INSTANCE;
        case 9:
          Anchor repo = (Anchor) this.first;
          SlotWriter items = (SlotWriter) this.second;
          OperationErrorContext lookahead = (OperationErrorContext) this.third;

          // With a repo, items is moved by the gap between its current currentGroup and items.anchorIndex(repo).
          if (repo != null) {
            int temp = items.anchorIndex(repo);
            // delta is negative when the anchor lies before the current group.
            int delta = temp - items.currentGroup;
            items.advanceBy(delta);
          }

          int index2 = items.currentGroup;
          List visibleEntries = yv0.u(items, null, index2, null);

          Object index3 = CollectionsKt.lastOrNull(visibleEntries);
          if (index3 != null) {
            index3 = ((ComposeStackTraceFrame) index3).groupOffset;
          } else {
            index3 = null;
          }

          // The last visible frame's groupOffset, or null when there is none, is passed to
          // buildStackTrace.
          List lookaheadItems = lookahead.buildStackTrace((Integer) index3);

          // Puts a new ComposeStackTraceFrame, built from the last lookahead item's sourceInformation and the last visible entry's groupOffset,
          // ahead of remaining.
          if ((index3 != null) && (!lookaheadItems.isEmpty())) {
            // The first lookahead frame is the one replaced, keeping its sourceInformation but
            // taking the visible groupOffset.
            Object lastLookaheadItem = CollectionsKt.first(lookaheadItems);

            List remaining = CollectionsKt.drop(lookaheadItems, 1);
            index3 =
                CollectionsKt.listOf(new ComposeStackTraceFrame(((ComposeStackTraceFrame) lastLookaheadItem).sourceInformation, null, (Integer) index3));
            lookaheadItems = CollectionsKt.plus((List) index3, remaining);
          }

          // Visible frames come first, followed by the lookahead frames.
          List items2 = CollectionsKt.plus(visibleEntries, lookaheadItems);

          return new ComposeStackTrace(items2, lookahead.g());
        default:
          Function1 selector = (Function1) this.first;
          Tile item = (Tile) this.second;
          MutableState tags = (MutableState) this.third;

          // The item's value goes to selector before tags is cleared to null.
          selector.invoke(item.value);
          tags.setValue(null);

          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw never runs; it only lets the catch end without a
      // return.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * General constructor: the caller must pass objects of the types the chosen kind's branch casts
   * them to, or that branch fails with ClassCastException.
   */
  public SearchFailure(Object o, Object o2, Object o3, int i) {
    this.kind = i;
    this.first = o;
    this.second = o2;
    this.third = o3;
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
