/*
 * Request whose JSON parameters are built by JsonRequest.buildJson from "cashier" and "main", and
 * which reports that it needs no signature.
 */
package app.binding.adapters;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainRequest extends JsonRequest {
    @Override
    public JSONObject buildParams() throws JSONException {
        return JsonRequest.buildJson("cashier", "main");
    }

    @Override
    public boolean needsSignature() {
        return false;
    }
}
