package com.brivetec.home.company_13;

import android.os.Bundle;

import com.brivetec.home.company_13.components.BaseActivity;
import com.brivetec.home.company_13.fragment.PhotoFragment;
import com.brivetec.home.company_13.model.HomeModel;

/**
 * Full-screen, zoomable view of the asset named by the "image" extra. Its close button ends the
 * screen.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_gambar_detail);
        HomeModel model = new HomeModel(getIntent().getStringExtra("image"));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new PhotoFragment(model, this))
                .commit();
    }

    @Override
    public void onClickClose() {
        finish();
    }
}
