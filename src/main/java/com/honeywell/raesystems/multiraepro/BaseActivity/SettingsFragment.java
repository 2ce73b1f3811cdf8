/*
 * Binds two switches to stored boolean preferences. Each switch starts from the saved value and
 * writes every toggle straight back under the same key, so there is no separate save step.
 */
package com.honeywell.raesystems.multiraepro.BaseActivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Settings: the light background (AppConst.BACKGROUND_COLOR) and the help already seen (AppConst.HELP_SCREEN).
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        bind((Switch) view.findViewById(R.id.switch_background), AppConst.BACKGROUND_COLOR);
        bind((Switch) view.findViewById(R.id.switch_help_screen), AppConst.HELP_SCREEN);
        return view;
    }

    /**
     * setChecked runs before the listener is attached, so loading the stored value does not
     * trigger a write back to preferences.
     */
    private void bind(Switch setting, final String key) {
        setting.setChecked(AppConst.getPrefBoolean(getContext(), key));
        setting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                AppConst.savePrefBoolean(getContext(), key, checked);
            }
        });
    }
}
