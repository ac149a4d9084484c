// Stand-in for QMUI arch's QMUIFragmentActivity (com.qmuiteam:arch is not served): an activity that hosts every
// screen as a fragment in one container. The fragment named by @DefaultFirstFragment is the root; startFragment
// pushes onto the back stack; back goes to the top fragment's onBackPressed, which pops it, and at the root finishes
// the activity.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

public class QMUIFragmentActivity extends AppCompatActivity {
    /** Tag of the root fragment, which has no back stack entry. */
    private static final String ROOT = "root";
    /**
     * Id of the container. aapt never gives out ids below 0x01000000 and View.generateViewId() would need 16 million
     * calls to reach it, so it is unique and stays the same when the activity is recreated.
     */
    private static final int CONTAINER_ID = 0x00fffff0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        DefaultFirstFragment first = getClass().getAnnotation(DefaultFirstFragment.class);
        if (first != null && savedInstanceState == null) {
            try {
                QMUIFragment fragment = first.value().newInstance();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(CONTAINER_ID, fragment, ROOT).commit();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + first.value(), e);
            }
        }
    }

    public void startFragment(QMUIFragment fragment) {
        String tag = fragment.getClass().getName() + "@" + System.identityHashCode(fragment);
        getSupportFragmentManager().beginTransaction()
                .replace(CONTAINER_ID, fragment, tag).addToBackStack(tag).commit();
    }

    /** Shows next in place of current: the root stays the root, any other screen leaves the back stack. */
    public void startFragmentAndDestroyCurrent(QMUIFragment current, QMUIFragment next) {
        if (ROOT.equals(current.getTag())) {
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, next, ROOT).commit();
        } else {
            popFragment(current);
            startFragment(next);
        }
    }

    /** Removes the fragment (and any above it) from the back stack; at the root the activity finishes. */
    public void popFragment(Fragment fragment) {
        if (ROOT.equals(fragment.getTag())) finish();
        else getSupportFragmentManager().popBackStack(fragment.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(CONTAINER_ID);
        if (top instanceof QMUIFragment) ((QMUIFragment) top).onBackPressed();
        else super.onBackPressed();
    }
}
