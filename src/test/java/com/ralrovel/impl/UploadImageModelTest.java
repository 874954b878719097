/*
 * Checks that the image upload puts each picture on the test server and reports all their URLs in
 * one comma-joined string through its callback.
 */
package com.ralrovel.impl;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UploadImageModelTest extends ServerTest {

    @Test
    public void twoPicturesArePutAndTheirUrlsReported() throws IOException {
        AtomicReference<String> urls = new AtomicReference<>();
        // The pictures go in a mutable ArrayList; the callback stores the joined URLs, and the
        // test waits until they arrive.
        new UploadImageModel().uploadImage(new ArrayList<>(Arrays.asList(picture(null), picture(null))), urls::set);
        waitUntil(() -> urls.get() != null);

        // Two pictures give two URLs under the image host, each keyed to a non-empty stored file,
        // and the store holds exactly two files.
        String[] each = urls.get().split(",");
        assertEquals(2, each.length);
        for (String url : each) {
            assertTrue(url, url.startsWith("http://images.example/"));
            String key = url.substring("http://images.example/".length());
            assertTrue(key, backend.store.files.get(key).length > 0);
        }
        assertEquals(2, backend.store.files.size());
    }
}
