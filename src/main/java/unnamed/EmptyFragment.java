package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment with no behaviour of its own beyond its base class.
 */
public final class EmptyFragment extends Fragment {

    public EmptyFragment() {

    }
}
