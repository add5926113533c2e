// Stands in for GoogleAccountCredential of google-api-client-android, which fetches Google
// sign-in OAuth2 tokens for the selected account from Play services. Those tokens cannot be had
// here: this plain sign-in stand-in only holds the signed-in account and sends its name as the
// bearer token of each request.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

public class GoogleAccountCredential implements HttpRequestInitializer {

    private Account selectedAccount;

    /**
     * The context and scopes are ignored; the real method keeps both to request the token.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential();
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    public GoogleAccountCredential setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.getHeaders().setAuthorization("Bearer " + selectedAccount.name);
    }
}
