// Stands in for FishBun (image picker library): the entry point that starts a picker for a fragment.
package com.sangcomz.fishbun;

import androidx.fragment.app.Fragment;

import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

public class FishBun {

    private final Fragment fragment;

    private FishBun(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FishBun with(Fragment fragment) {
        return new FishBun(fragment);
    }

    public FishBunCreator setImageAdapter(GlideAdapter imageAdapter) {
        return new FishBunCreator(fragment);
    }
}
