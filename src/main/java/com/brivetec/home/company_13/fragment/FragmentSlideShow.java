/*
 * Shows one HomeModel image as a page, taking its inputs from the arguments that newInstance
 * packs. onCreateView inflates the layout first, then onViewCreated reads the model, position and
 * translation flag back and fills the ImageView, either from a drawable resource id or from a file
 * in the app's assets. When the flag is set, the page view is also moved left by its own width
 * times its position.
 */
package com.brivetec.home.company_13.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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

public class FragmentSlideShow extends Fragment {

    private HomeModel model;
    private boolean setTranslation;
    private int position;

    /**
     * Puts all inputs in the arguments bundle rather than in fields, so a fragment recreated by
     * the framework reads the same values in onViewCreated.
     */
    public static final FragmentSlideShow newInstance(HomeModel model, int position, boolean setTranslation) {
        FragmentSlideShow f = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position", position);
        bundle.putSerializable("data", model);
        bundle.putBoolean("setTranslation", setTranslation);
        f.setArguments(bundle);
        return f;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null) {
            if(getArguments().getSerializable("data") != null) {
                model = (HomeModel) getArguments().getSerializable("data");
            }
        }
        // A stored position of -1 leaves the field at its default of 0.
        if(getArguments().getInt("position") != -1) {
            position = getArguments().getInt("position");
        }
        setTranslation  = getArguments().getBoolean("setTranslation");

        ImageView ivImage = view.findViewById(R.id.ivImage);
        if(setTranslation) {
            // Shifts the view left by whole widths. For example, a width of 1080 and position 2
            // give -2160. The width is known only once the view is laid out, hence the post.
            view.post(() -> view.setTranslationX(-1 * view.getWidth() * position));
        }

        // An empty url selects the drawable resource id from getImage(); any other url is opened
        // as a path inside the assets.
        if(model.getUrl().equals("")) {
            ivImage.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        } else {
            try {
                // get input stream
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // load image as Drawable
                Drawable d = Drawable.createFromStream(ims, null);
                // set image to ImageView
                ivImage.setImageDrawable(d);
                ims.close();
            } catch(IOException ex) {
                // A missing or unreadable asset is only logged, and the ImageView keeps whatever
                // the layout gave it.
                Log.e("errorImage", "= "+ex.getMessage());
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

}
