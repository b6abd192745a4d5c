// Stands in for FishBun's FishBunCreator: the album options (the system picker has its own look, so the
// styling options change nothing) and startAlbum.
package com.sangcomz.fishbun;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public class FishBunCreator {

    private final Fragment fragment;

    FishBunCreator(Fragment fragment) {
        this.fragment = fragment;
    }

    public FishBunCreator setIsUseDetailView(boolean isUse) {
        return this;
    }

    public FishBunCreator setActionBarColor(int actionbarColor, int statusBarColor, boolean isStatusBarLight) {
        return this;
    }

    public FishBunCreator setActionBarTitleColor(int actionbarTitleColor) {
        return this;
    }

    public FishBunCreator setButtonInAlbumActivity(boolean isButton) {
        return this;
    }

    public FishBunCreator setAllViewTitle(String allViewTitle) {
        return this;
    }

    public FishBunCreator setActionBarTitle(String actionBarTitle) {
        return this;
    }

    public FishBunCreator textOnNothingSelected(String message) {
        return this;
    }

    public FishBunCreator setSelectCircleStrokeColor(int strokeColor) {
        return this;
    }

    public FishBunCreator setHomeAsUpIndicatorDrawable(Drawable icon) {
        return this;
    }

    public FishBunCreator setDoneButtonDrawable(Drawable icon) {
        return this;
    }

    public FishBunCreator isStartInAllView(boolean isStartInAllView) {
        return this;
    }

    /** Opens the system image picker; the picked images come back to the fragment as FishBun's album returns them. */
    public void startAlbum() {
        AlbumFragment album = new AlbumFragment();
        fragment.getChildFragmentManager().beginTransaction().add(album, AlbumFragment.TAG).commitNow();
        album.pickImages();
    }
}
