package testing;

import com.ralrovel.api.ApiClient;
import com.ralrovel.base.MainApp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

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
}
