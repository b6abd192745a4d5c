// Stands in for FishBun's album screen: a headless child fragment that runs the system image picker
// and hands the picked Uris to its parent fragment under Define.ALBUM_REQUEST_CODE / Define.INTENT_PATH.
package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.sangcomz.fishbun.define.Define;

import java.util.ArrayList;

public class AlbumFragment extends Fragment {

    static final String TAG = "FishBunAlbum";

    void pickImages() {
        // Media store Uris, as FishBun's album returns.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, Define.ALBUM_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Uri> picked = new ArrayList<>();
        ClipData clipData = data == null ? null : data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        }
        Fragment caller = getParentFragment();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        caller.onActivityResult(Define.ALBUM_REQUEST_CODE, resultCode,
                resultCode == Activity.RESULT_OK ? new Intent().putParcelableArrayListExtra(Define.INTENT_PATH, picked) : null);
    }
}
