package com.brivetec.home.company_13;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_13.adapter.Menu2Adapter;
import com.brivetec.home.company_13.components.BaseActivity;
import com.brivetec.home.company_13.model.MenuModel;
import com.orhanobut.hawk.Hawk;

/**
 * Launcher: lists the techniques of MenuModel.getMenus2(). A tap opens MenuTextDetailActivity
 * with the tapped entry's id as "index".
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocalDataSource reads and writes through Hawk, which needs this before any use.
        Hawk.init(this).build();
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Menu2Adapter adapter = new Menu2Adapter(this, (view, position, item) -> {
            Intent intent = new Intent(this, MenuTextDetailActivity.class);
            intent.putExtra("index", item.getId());
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(new MenuModel().getMenus2());
    }
}
