package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Stand-in for RxPermissions (runtime permissions as an RxJava 1 Observable). request emits true
 * at once when the activity already holds every permission (under Robolectric, those granted
 * with ShadowApplication.grantPermissions). Otherwise it asks through a headless fragment added
 * to the activity and emits, once the answer comes, whether all of them were granted.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            if (granted(permissions)) {
                return Observable.just(true);
            }
            return askingFragment().ask(permissions);
        });
    }

    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private AskingFragment askingFragment() {
        FragmentManager manager = activity.getFragmentManager();
        AskingFragment fragment = (AskingFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AskingFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** A fragment without a view that asks for permissions and receives the answers. */
    public static class AskingFragment extends Fragment {

        private final SparseArray<AsyncSubject<Boolean>> pending = new SparseArray<>();
        private int nextCode = 1;

        Observable<Boolean> ask(String[] permissions) {
            AsyncSubject<Boolean> answer = AsyncSubject.create();
            int code = nextCode++;
            pending.put(code, answer);
            requestPermissions(permissions, code);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            AsyncSubject<Boolean> answer = pending.get(requestCode);
            if (answer == null) {
                return;
            }
            pending.remove(requestCode);
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(all);
            answer.onCompleted();
        }
    }
}
