package com.limit.cache.ui.page.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.limit.cache.base.AppActivity;

// Hosts the fragment whose class the extra "fragment" names, with the extras as its arguments.
public class MainActivity extends AppActivity {
    public Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("fragment");
        try {
            fragment = (Fragment) Class.forName(name != null ? name : "com.limit.cache.ui.fragment.HomeFragment")
                    .getDeclaredConstructor().newInstance();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
