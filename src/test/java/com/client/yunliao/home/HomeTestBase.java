package com.client.yunliao.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.yunliao.AppTestBase;
import com.client.yunliao.ui.activity.MainActivity;
import com.client.yunliao.ui.fragment.HomeFragments;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallingService;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import org.junit.After;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The home tab as a signed-in user reaches it: the token is stored, the app starts from its
 * launcher (auto-login), MainActivity opens with HomeFragments. Location permission is granted and
 * the network provider is on; a test moves the device with {@link #moveTo}.
 */
@Config(shadows = HomeTestBase.CityGeocoder.class)
public abstract class HomeTestBase extends AppTestBase {

    protected MainActivity main;
    protected HomeFragments home;
    /** Calls placed through TUICallingService: {type, userIDs[0], cost_type, is_fee} */
    protected final List<String> calls = new ArrayList<>();

    /** The call kit's own service again for the tests that follow */
    @After
    public void restoreCallingService() {
        TUICallingService.init(app);
    }

    /** Reverse geocoding of the platform: the nearest of a few cities */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.CHINA);
            a.setLocality(lat < 35 ? "上海市" : "北京市");
            a.setLatitude(lat);
            a.setLongitude(lon);
            return Collections.singletonList(a);
        }
    }

    /** The shared seed with only the users these tests know (1-4, 21-24), so others' users don't change the lists */
    @Override
    protected String seedFile() {
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray users = new JsonArray();
            for (JsonElement u : seed.getAsJsonArray("users")) {
                int id = u.getAsJsonObject().get("id").getAsInt();
                if (id <= 4 || id >= 21 && id <= 24) {
                    users.add(u);
                }
            }
            seed.add("users", users);
            Path dir = Files.createTempDirectory("homeseed");
            Files.write(dir.resolve("seed.json"), seed.toString().getBytes(StandardCharsets.UTF_8));
            Files.createSymbolicLink(dir.resolve("files"), Paths.get("stubs/server/files").toAbsolutePath());
            return dir.resolve("seed.json").toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Signs the seeded user in and opens the home tab */
    protected HomeFragments signIn(int userId) {
        agreementAccepted();
        SharedPreferencesUtils.saveString(app, "token", server.newToken(userId, ""));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        TUICore.registerService("TUICallingService", (method, param) -> {
            calls.add(param.get("type") + " " + ((String[]) param.get("userIDs"))[0] + " " + param.get("cost_type") + " " + param.get("is_fee"));
            return null;
        });
        launchApp();
        main = next(MainActivity.class);
        home = fragment(main, HomeFragments.class);
        waitFor("the recommended people", () -> recommend().getAdapter() != null && recommend().getAdapter().getItemCount() > 1);
        quiet(); // all answers in
        return home;
    }

    protected LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The device reports a position */
    protected void moveTo(double lon, double lat) {
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLongitude(lon);
        l.setLatitude(lat);
        l.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(l);
        idle(0);
    }

    protected View view(int id) {
        return home.getView().findViewById(id);
    }

    /** A view of the home layout itself, not of a list row with the same id */
    protected View ownView(int id) {
        ViewGroup root = (ViewGroup) home.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return root.getChildAt(i);
            }
        }
        return view(id);
    }

    /** Taps a view of the home layout itself */
    protected void tap(int id) {
        click(ownView(id));
    }

    protected RecyclerView recommend() {
        return home.getView().findViewById(com.client.yunliao.R.id.recyclerRecommend);
    }

    /** The text of a view in each row of a list, as its adapter binds the rows */
    @SuppressWarnings("unchecked")
    protected List<String> rowTexts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv == null ? null : (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        for (int p = 0; a != null && p < a.getItemCount(); p++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(p));
            a.bindViewHolder(h, p);
            TextView t = h.itemView.findViewById(id);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The nicknames shown on the recommended cards */
    protected List<String> recommendedNames() {
        RecyclerView rv = recommend();
        List<String> names = new ArrayList<>();
        for (int p = 1; p < rv.getAdapter().getItemCount(); p++) {
            View r = row(rv, p);
            names.add(((TextView) r.findViewById(com.client.yunliao.R.id.tv_name_fj)).getText().toString());
        }
        return names;
    }

    protected JsonObject user(int id) {
        return server.user(id);
    }

    /** A call to the server as another signed-in user (what that user's app would send) */
    protected String callAs(int userId, String path, Map<String, String> params) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        Request rq = new Request.Builder().url(server.baseUrl() + path).header("token", server.newToken(userId, "other"))
                .post(body.build()).build();
        try (Response rs = new OkHttpClient().newCall(rq).execute()) {
            return rs.body().string();
        }
    }
}
