package com.brivetec.home.company_13.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.brivetec.home.company_13.PhotoDelegate;
import com.brivetec.home.company_13.R;
import com.brivetec.home.company_13.model.HomeModel;

/**
 * Shows one HomeModel image in a SubsamplingScaleImageView, which handles pan and zoom, together
 * with a close button. The model is also kept in the arguments under "data". A fragment that the
 * framework recreates through the no-argument constructor reads it back from there and takes its
 * host activity as the delegate.
 */
public class PhotoFragment extends Fragment {

    private HomeModel model;
    PhotoDelegate delegate;

    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model, PhotoDelegate delegate) {
        this.model = model;
        this.delegate = delegate;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data", model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model == null) {
            model = (HomeModel) getArguments().getSerializable("data");
            delegate = (PhotoDelegate) getActivity();
        }
        SubsamplingScaleImageView imageView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        // Closing is left to the delegate. This fragment does not remove itself.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickClose();
            }
        });
        // Follows the same source rule as the other image fragments: an empty url means a drawable
        // resource id, otherwise an asset path that the view reads itself.
        if(model.getUrl().equals("")) {
            imageView.setImage(ImageSource.resource(model.getImage()));
        } else {
            imageView.setImage(ImageSource.asset(model.getUrl()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
