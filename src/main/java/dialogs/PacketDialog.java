package dialogs;

import com.google.gson.JsonObject;

import app.ui.actions.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PacketDialog extends MessageDialog {
    public JsonObject packetData;
    public Function0<Unit> onConfirm;

    public PacketDialog() {
        button = "开";
        click = new ViewClickHandler(27, this);
    }

    protected String message() {
        return packetData.get("title").getAsString();
    }
}
