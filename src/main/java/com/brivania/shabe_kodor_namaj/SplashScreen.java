package com.brivania.shabe_kodor_namaj;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.internal.Preconditions;

import c.b.d.c_2;
import c.b.d.n.d_2;
import c.b.d.n.f;
import c.b.d.n.g;
import c.b.d.n.h;
import c.b.d.n.i;
import c.b.d.n.n.l;
import c.b.d.n.n.n;
import c.b.d.n.n.p0;
import c.b.d.n.n.t0;
import c.b.d.n.n.w;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is the entry screen. It either opens a link passed in the intent and exits, or attaches a
 * database listener, removed again when the screen is destroyed, and moves on to MainActivity
 * after 3 seconds.
 */
public class SplashScreen extends AppCompatActivity {

    public boolean linkOpened = false;
    private i reference;
    private c.b.d.n.j listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        Intent intent = getIntent();
        if(intent.hasExtra("link")){
            try{
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getExtras().getString("link")));
                // Clearing the component and selector means the link resolves only by action,
                // BROWSABLE category and URI, never to an explicitly named component.
                linkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                linkIntent.setComponent(null);
                linkIntent.setSelector(null);
                startActivity(linkIntent);
                linkOpened = true;
            }catch (Exception e){
                // On failure the error is only logged, and startup continues as a normal splash.
                Log.d("link", "onCreate: "+ e.toString());
            }
        }
        // When the link opened, returning here skips the database setup and the timer entirely.
        if(linkOpened){
            finish();
            return;
        }

        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue));

        // Resolve the database URL of the default Firebase app
        c_2 firebaseApp = c_2.b();
        firebaseApp.a();
        String databaseUrl = firebaseApp.c_4.c_4;
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.c_4.g_3 == null) {
                throw new c.b.d.n.c_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            firebaseApp.a();
            databaseUrl = builder.append(firebaseApp.c_4.g_3).append("-default-rtdb.firebaseio.com").toString();
        }
        f database;
        synchronized (f.class) {
            // The URL must be non-empty and must point at the database root. A URL that carries a
            // path throws instead.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c.b.d.n.c_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            g databaseComponent = firebaseApp.d.a(g.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            c.b.d.n.n.w0.f parsedUrl = c.b.d.n.n.w0.j.c(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new c.b.d.n.c_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = databaseComponent.a(parsedUrl.a);
        }
        synchronized (database) {
            // This is created only while still null, under the database's lock, so later calls
            // reuse the same instance.
            if (database.c == null) {
                Objects.requireNonNull(database.a);
                database.c = w.a(database.b, database.a, database);
            }
        }

        // Register a value listener on the ad click limit node
        c.b.d.n.n.w0.k.b("Advertisement_Click_Limit");
        l path = new l("Advertisement_Click_Limit");
        n repo = database.c;
        reference = new d_2(repo, path);
        // The listener has no overrides, so values arriving for this node are not handled in this
        // class.
        listener = new c.b.d.n.j() {};
        p0 registration = new p0(repo, listener, new c.b.d.n.n.x0.k(path, reference.c_4));
        t0 registrationManager = t0.b;
        boolean canRegister = true;
        synchronized (registrationManager.a) {
            // The registration is filed under its own key. When registration.e().b() is false, it
            // is also filed under a second key built from registration.e().a.
            List<c.b.d.n.n.j> registrations = registrationManager.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registrationManager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                c.b.d.n.n.j defaultRegistration = registration.a(c.b.d.n.n.x0.k.a(registration.e().a));
                List<c.b.d.n.n.j> defaultRegistrations = registrationManager.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registrationManager.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_4 = true;
            c.b.d.n.n.w0.j.b(!registration.g(), "");
            // This holds only if no manager was assigned earlier; the manager is then set just
            // below.
            c.b.d.n.n.w0.j.b(registration.b != null ? false : canRegister, "");
            registration.b = registrationManager;
        }
        reference.a.l(new h(reference, registration));

        // This Handler is created on the main thread and posts to it. The 3000 ms delay is the
        // splash duration, and finishing keeps Back from returning to the splash.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                startActivity(new Intent(SplashScreen.this, MainActivity.class));
                // close this activity
                finish();
            }
        }, 3000);
        // This runs immediately, while the timer is still pending.
        Toast.makeText(SplashScreen.this, "ধন্যবাদ অ্যাপটি ডাউনলোড করার জন্য", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The listener holds this activity, so it goes with it.
        if (reference != null) {
            reference.removeEventListener(listener);
        }
        super.onDestroy();
    }
}
