// Stands in for AndroidHttp of google-api-client-android, whose transport connects to Google's
// servers. Here the transport is DriveStubServer, the in-process replacement of the Drive server.
package com.google.api.client.extensions.android.http;

import com.app.drisrar.stub.DriveStubServer;
import com.google.api.client.http.HttpTransport;

public class AndroidHttp {

    public static HttpTransport newCompatibleTransport() {
        return new DriveStubServer();
    }
}
