// Stand-in for the multi image selector library's picker fragment (me.nereo.multi_image_selector), which
// can't be had: only what its preview screen calls, the shared list of selected image paths.
package me.nereo.multi_image_selector;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class MultiImageSelectorFragment extends Fragment {

    /** Paths of the images selected so far, shared by the picker and its preview. */
    public static ArrayList<String> resultList = new ArrayList<>();
}
