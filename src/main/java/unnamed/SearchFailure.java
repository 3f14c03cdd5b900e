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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of several actions chosen by kind, each casting first, second and third to its own
 * types.
 */
public final class SearchFailure implements w90 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * fourth is not stored; this constructor always selects kind 3.
   */
  public SearchFailure(db0 first, xi second, ds1 third, zx0 fourth) {
    this.kind = 3;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object a() {
    try {
      int kind = this.kind;
      int index = 0;
      xf1 r = null;
      switch (kind) {
        case 0:
          ad mutex = (ad) this.first;
          bd state = (bd) this.second;
          cg1 session = (cg1) this.third;

          mutex.a();
          AtomicInteger connections = (nc) state.c;
          int sid2 = session.e;
          // Bits 27-30 hold the session id; decrement only while it still matches
          while (true) {
            int sessions = connections.get();
            // A mismatched id makes the CAS write the same value, so the loop exits unchanged. It
            // retries only when another thread changed the value. With sid 3, (3 << 27) | 5
            // becomes (3 << 27) | 4.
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

          return p62.a;
        case 1:
          dg node = (dg) this.first;
          xf1 rect = dg.O0(node, (r11) this.second, (z3) this.third);
          if (rect != null) {
            dr nodeCoord = node.s;
            long placement = nodeCoord.y;
            // A placement of -1 is reported through hg0.c, and the code still goes on.
            if (ph0.a(placement, -1L)) {
              hg0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            rect = rect.i(nodeCoord.S0(rect, nodeCoord.P0(), 0L) ^ -9223372034707292160L);
          }

          r = rect;
          return r;
        case 2:
          dr params = (dr) this.first;
          e72 request = (e72) this.second;
          gg callback = (gg) this.third;
          p62 u = p62.a;

          // Resumes pending requests from the end of the vector while each rect is null or passes
          // dr.Q0. It stops at the first request that does not.
          for (;;) {
            wf requests = params.w;
            pz0 pending = requests.a;
            int count = pending.g;
            if (!(count != 0)) {
              break;
            }
            if (count == 0) {
              throw new NoSuchElementException("MutableVector is empty.");
            }

            r = (xf1) ((zq) pending.e[count - 1]).a.a();
            if (r != null) {
              if (!dr.Q0(params, r, 0L, 0L, 3)) {
                break;
              }
            }

            pz0 sessions2 = requests.a;
            ((zq) sessions2.k(sessions2.g - 1)).b.i(u);
          }

          // params.x is cleared only when v yields a rect that passes dr.Q0.
          if (params.x) {
            r = (xf1) params.v.a();
            if ((r != null) && dr.Q0(params, r, 0L, 0L, 3)) {
              params.x = false;
            }
          }

          request.e = dr.O0(params, callback, 0L);
          return u;
        case 3:
          db0 composer = (db0) this.first;
          xi snapshot = (xi) this.second;
          ds1 session3 = (ds1) this.third;

          bp tracker = composer.M;
          xi snapshot2 = tracker.b;

          // Every field swapped below is saved first and restored in finally, even though the
          // inner block always throws.
          try {
            tracker.b = snapshot;
            ds1 sessions4 = composer.G;
            int[] arr = composer.o;
            oy0 result = composer.v;
            composer.o = null;
            composer.v = null;
            try {
              composer.G = session3;
              boolean sessions5 = tracker.e;
              try {
                tracker.e = false;
                // Always throws NullPointerException
                throw null;
              } finally {
                tracker.e = sessions5;
              }
            } finally {
              composer.G = sessions4;
              composer.o = arr;
              composer.v = result;
            }
          } finally {
            tracker.b = snapshot2;
          }
        case 4:
          ag1 flag = (ag1) this.first;
          ConnectivityManager manager = (ConnectivityManager) this.second;
          vf0 sessions6 = (vf0) this.third;

          // The callback is unregistered only when flag.e is set.
          if (flag.e) {
            ns0 logger = ns0.k();
            logger.c(pc2.a, "NetworkRequestConstraintController unregister callback");

            manager.unregisterNetworkCallback(sessions6);
          }

          return p62.a;
        case 5:
          Context context = (Context) this.first;
          DevicePolicyManager policy = (DevicePolicyManager) this.second;
          ComponentName component = (ComponentName) this.third;

          synchronized (ff1.N) {
            // A missing preference counts as enabled, so by default MainActivity is registered as
            // the persistent home activity.
            SharedPreferences ctx = context.getSharedPreferences("home_launcher_policy", Context.MODE_PRIVATE);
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

          return p62.a;
        case 6:
          Activity activity = (Activity) this.first;
          am theme = (am) this.second;
          View view = (View) this.third;

          // A null activity or window leaves the bars untouched.
          if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
              long i = theme.n;
              window.setStatusBarColor(gi0.R(i));
              window.setNavigationBarColor(gi0.R(i));

              // The same flag drives both j and i, and it is true only when gi0.H of the color
              // exceeds 0.45.
              boolean shouldApplyBlur = gi0.H(i) > 0.45f;
              gl1 category = new gl1(view);
              ob2 policyProvider;
              // API 35 and newer use pb2; API 30 to 34 use ob2 with 1; older releases use ob2 with
              // 0.
              if (Build.VERSION.SDK_INT >= 35) {
                policyProvider = new pb2(window, category, 1);
              } else if (Build.VERSION.SDK_INT >= 30) {
                policyProvider = new ob2(window, category, 1);
              } else {
                policyProvider = new ob2(window, category, 0);
              }
              policyProvider.j(shouldApplyBlur);
              policyProvider.i(shouldApplyBlur);
            }
          }

          return p62.a;
        case 7:
          sx flow = (sx) this.first;
          fp0 snapshotTracker = (fp0) this.second;
          pn0 predictor = (pn0) this.third;

          yo0 boundsFlow = (yo0) flow.getValue();
          j6 intProgressionFlow =
              new j6(
                  (lh0) snapshotTracker.e.f.getValue(), boundsFlow);
          return new zo0(snapshotTracker, boundsFlow, predictor, intProgressionFlow);
        case 8:
          LauncherConfig policy2 = (LauncherConfig) this.first;
          du1 androidInfo = (oz0) this.second;
          oz0 lockdownInfo = (oz0) this.third;

          String intent = Build.VERSION.RELEASE;
          // A null release string becomes empty so uu1.n0 always gets a value.
          if (intent == null) {
            intent = "";
          }
          CheckResult checkResult = (CheckResult) androidInfo.getValue();

          String[] elements = new String[] {"Adresse", "DNS", "TCP", "TLS", "HTTP"};
          Set whitelist = ic.k0(elements);

          JSONArray throwableTable = new JSONArray();

          // Without a check result, diagnostics stays an empty array. Otherwise only whitelisted
          // stages are kept, in their original order.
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

          String url = uu1.n0(40, intent);
          JSONObject out = new JSONObject();
          out = out.put("format", 1);
          out = out.put("appVersion", uu1.n0(40, "1.2.8"));
          out = out.put("androidVersion", url);
          out = out.put("connectionCount", policy2.connections.size());
          out = out.put("autostartEnabled", policy2.autostartEnabled);
          out = out.put("lockdownEnabled", policy2.lockdown.enabled);
          out = out.put("diagnostics", throwableTable);
          // Pretty-printed with an indent of 2 before being stored in lockdownInfo.
          url = out.toString(2);
          lockdownInfo.setValue(url);

          return p62.a;
        case 9:
          ya0 repo = (ya0) this.first;
          hs1 items = (hs1) this.second;
          y41 lookahead = (y41) this.third;

          // With a repo, items is moved by the gap between its current t and items.c(repo).
          if (repo != null) {
            int temp = items.c(repo);
            int delta = temp - items.t;
            items.a(delta);
          }

          int index2 = items.t;
          List visibleEntries = yv0.u(items, null, index2, null);

          Object index3 = pl.o0(visibleEntries);
          if (index3 != null) {
            index3 = ((so) index3).b;
          } else {
            index3 = null;
          }

          List lookaheadItems = lookahead.f((Integer) index3);

          // Puts a new so, built from the last lookahead item's a and the last visible entry's b,
          // ahead of remaining.
          if ((index3 != null) && (!lookaheadItems.isEmpty())) {
            Object lastLookaheadItem = pl.i0(lookaheadItems);

            List remaining = pl.h0(lookaheadItems);
            index3 =
                bv.F(new so(((so) lastLookaheadItem).a, null, (Integer) index3));
            lookaheadItems = pl.p0((List) index3, remaining);
          }

          List items2 = pl.p0(visibleEntries, lookaheadItems);

          return new qo(items2, lookahead.g());
        default:
          ha0 selector = (ha0) this.first;
          Tile item = (Tile) this.second;
          oz0 tags = (oz0) this.third;

          // Passes the item's value to the selector, then clears tags.
          selector.k(item.value);
          tags.setValue(null);

          return p62.a;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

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
