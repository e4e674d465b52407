package com.brivetec.home.company_13.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Displays the image of the HomeModel given to the constructor, taken either from a drawable
 * resource or from assets. The model is also kept in the arguments under "data", so a fragment
 * that the framework recreates through the no-argument constructor shows it again.
 */
public class Menu2PhotoFragment extends Fragment {

    private HomeModel model;

    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model == null) model = (HomeModel) getArguments().getSerializable("data");
        ImageView imageView = view.findViewById(R.id.photoView);
        // An empty url selects the resource id in getImage(). Any other value is opened as an
        // asset path.
        if(model.getUrl().equals("")) {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                // get input stream
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // load image as Drawable
                Drawable d = Drawable.createFromStream(ims, null);
                // set image to ImageView
                imageView.setImageDrawable(d);
                ims.close();
            } catch(IOException ex) {
                // A failure is only printed, and the ImageView is left unchanged.
                ex.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
