package unnamed;

/**
 * Fragment with no behaviour of its own beyond its base class.
 */
public final class EmptyFragment extends FragmentSupport.Base {

    public EmptyFragment() {

    }
}
