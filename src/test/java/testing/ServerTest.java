package testing;

import android.os.Looper;

import com.ralrovel.api.ApiClient;
import com.ralrovel.base.MainApp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric with the app pointed at the stand-in backend, whose store is fresh for
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected Backend backend;

    @Before
    public void pointAppAtBackend() {
        backend = Backend.shared();
        backend.reset();
        MainApp.baseUrl = backend.url();
        ApiClient.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper until done holds, while the app's calls to the backend come back on
     * their own threads.
     */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
