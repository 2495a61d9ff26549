/*
 * Acts as the launch screen. If the starting intent carries a "link" extra that it can open, it
 * opens it and closes. If not, it gets the default Firebase app's Realtime Database, registers a
 * value listener on the Advertisement_Click_Limit node and forwards to MainActivity after a fixed
 * delay. Getting the database means deriving its URL, looking up the instance under a lock,
 * creating its repo lazily under the instance's lock, filing the listener in the shared
 * EventRegistrationManager and then scheduling the attach on the repo. The reference and listener
 * fields link onCreate to onDestroy, and they stay null when the link path returns early.
 */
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
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.AddEventRegistration;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.EventRegistrationManager;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is the entry screen. It either opens a link passed in the intent and exits, or attaches a
 * database listener, removed again when the screen is destroyed, and moves on to MainActivity
 * after 3 seconds.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * This is set only after startActivity returns, so if the link fails to parse or launch it
     * stays false and the normal splash flow runs.
     */
    public boolean linkOpened = false;
    private Query reference;
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        Intent intent = getIntent();
        // A missing or non-string extra value gives Uri.parse a null, which throws; the catch logs
        // it and the splash goes on as usual.
        if(intent.hasExtra("link")){
            try{
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getExtras().getString("link")));
                // The browsable category, with component and selector cleared, makes the link
                // resolve only to activities that accept browsable VIEW links, with no explicit
                // target.
                linkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                linkIntent.setComponent(null);
                linkIntent.setSelector(null);
                startActivity(linkIntent);
                linkOpened = true;
            }catch (Exception e){
                Log.d("link", "onCreate: "+ e.toString());
            }
        }
        if(linkOpened){
            // Returning here skips all database and timer setup, which leaves reference null for
            // onDestroy.
            finish();
            return;
        }

        getWindow().setStatusBarColor(getResources().getColor(R.color.sky_blue));

        // Resolve the database URL of the default Firebase app
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        String databaseUrl = firebaseApp.options.databaseUrl;
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            firebaseApp.checkNotDeleted();
            databaseUrl = builder.append(firebaseApp.options.projectId).append("-default-rtdb.firebaseio.com").toString();
        }
        FirebaseDatabase database;
        // The class-wide lock keeps the component lookup and the instance creation in step across
        // threads.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.checkNotDeleted();
            FirebaseDatabaseComponent databaseComponent = firebaseApp.components.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            // The URL must name the database root; one ending in /foo has the path foo and is
            // rejected.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = databaseComponent.get(parsedUrl.repoInfo);
        }
        // The repo is created at most once per database instance; later runs find it already set
        // and reuse it.
        synchronized (database) {
            if (database.repo == null) {
                Objects.requireNonNull(database.repoInfo);
                database.repo = RepoManager.createRepo(database.config, database.repoInfo, database);
            }
        }

        // Register a value listener on the ad click limit node
        Validation.validateRootPathString("Advertisement_Click_Limit");
        Path path = new Path("Advertisement_Click_Limit");
        Repo repo = database.repo;
        // A plain reference carries default query params, so its spec is the default one and the
        // extra default-spec filing below is skipped.
        reference = new DatabaseReference(repo, path);
        listener = new ValueEventListener() {};
        ValueEventRegistration registration = new ValueEventRegistration(repo, listener, new QuerySpec(path, reference.params));
        EventRegistrationManager registrationManager = EventRegistrationManager.instance;
        synchronized (registrationManager.registrations) {
            // The registration is filed under its own key. When its query spec is not the default
            // one, it is also filed under the default spec at the same path.
            List<EventRegistration> registrations = registrationManager.registrations.get(registration);
            // The first registration for a key creates its list; equal keys that come later append
            // to the same list.
            if (registrations == null) {
                registrations = new ArrayList<>();
                registrationManager.registrations.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.getQuerySpec().isDefault()) {
                EventRegistration defaultRegistration = registration.forSpec(QuerySpec.defaultQueryAtPath(registration.getQuerySpec().path));
                List<EventRegistration> defaultRegistrations = registrationManager.registrations.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registrationManager.registrations.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // The hard asserts throw if the registration is already zombied or owned by a manager,
            // so a registration object can be claimed only once.
            registration.userInitiated = true;
            Utilities.hardAssert(!registration.isZombied(), "");
            Utilities.hardAssert(registration.manager == null, "");
            registration.manager = registrationManager;
        }
        // The real attach runs on the repo's own scheduler, so data events arrive asynchronously
        // after onCreate has returned.
        reference.repo.scheduleNow(new AddEventRegistration(reference, registration));

        // The Handler posts to this thread's looper; after 3000 ms it opens MainActivity and
        // finishes the splash.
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
        // The toast is shown at once, while the delay is still running.
        Toast.makeText(SplashScreen.this, "ধন্যবাদ অ্যাপটি ডাউনলোড করার জন্য", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The listener holds this activity, so it goes with it.
        if (reference != null) {
            // The same listener instance that was registered in onCreate is passed here, so that
            // one registration is the one detached.
            reference.removeEventListener(listener);
        }
        super.onDestroy();
    }
}
