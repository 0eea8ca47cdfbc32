// Stand-in for the WeChat app (a host program, not rebuilt here): it only sends
// an answer to the app the way WeChat does, through the OpenSDK's own channel.
package wechat;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WeChatApp {

    public static boolean answer(Context context, String targetPkgName, String targetClassName, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = targetPkgName;
        args.targetClassName = targetClassName;
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}
