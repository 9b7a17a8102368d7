package com.limit.cache.ui.page.main;

import androidx.fragment.app.*;

import com.limit.cache.base.*;

/**
 * Hosts one fragment named by the fragment extra, or HomeFragment by default, and builds it
 * through its no-argument constructor. All intent extras become the fragment's arguments. A
 * missing class or constructor is rethrown as a RuntimeException.
 */
public class MainActivity extends AppActivity {
    public Fragment fragment;

    protected void build() {
        var name = getIntent().getStringExtra("fragment");
        try {
            fragment = (Fragment) Class.forName(name != null ? name : "com.limit.cache.ui.fragment.HomeFragment").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
