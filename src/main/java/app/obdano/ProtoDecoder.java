/*
 * A single Function1 class whose invoke performs one of seven unrelated conversions, chosen by
 * classId. Most branches parse a byte array with a static method of a proto class and wrap the
 * resulting message in a client-side type. One branch steers a tree traversal and another formats
 * a score entry as text. Callers must pass the input type that the chosen branch casts to, or the
 * cast throws ClassCastException.
 */
package app.obdano;

import tree.TreeItem;

import ranking.Leaderboard;

import androidx.health.platform.client.permission.Permission;
import androidx.health.platform.client.proto.C_2;
import androidx.health.platform.client.proto.p0_2;
import androidx.health.platform.client.proto.v0_2;
import androidx.health.platform.client.proto.x0_2;
import androidx.health.platform.client.proto.y0_2;

import app.health.client.ClientInfoParcelable;
import app.health.client.ProtoParcelable;

import traversal.TraversalAction;

import holders.ProtoHolder;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import entries.ChampJson;

public final class ProtoDecoder extends Lambda implements Function1 {
    // Selects which of the conversions below this instance performs.
    public final int classId;

    /**
     * The first argument sets the arity passed to Lambda, and the second chooses the branch.
     */
    public ProtoDecoder(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    /**
     * Here the first argument chooses the branch, and the arity is fixed at 1.
     */
    public ProtoDecoder(int i, Object obj) {
        super(1);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                byte[] bArr = (byte[]) obj;
                Intrinsics.g(bArr, "it");
                Object objParseFrom = p0_2.t(bArr);
                Intrinsics.f(objParseFrom, "proto");
                return new Permission((p0_2) objParseFrom);
            case 1:
                TreeItem treeItem = (TreeItem) obj;
                // An expandable item has its cachedResult cleared and is descended into. Any other
                // item has its whole subtree skipped.
                boolean zIsExpandable = treeItem.info.expandable;
                if (zIsExpandable) {
                    treeItem.cachedResult = null;
                    return TraversalAction.ContinueTraversal;
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 2:
                byte[] bArr2 = (byte[]) obj;
                Intrinsics.g(bArr2, "it");
                Object objParseFrom2 = v0_2.x(bArr2);
                Intrinsics.f(objParseFrom2, "proto");
                return new ProtoParcelable((v0_2) objParseFrom2);
            case 3:
                byte[] bArr3 = (byte[]) obj;
                Intrinsics.g(bArr3, "it");
                Object objParseFrom3 = x0_2.z(bArr3);
                x0_2 clientInfoProto = (x0_2) objParseFrom3;
                // callingPackage comes from u(). The remaining three constructor arguments come
                // from x(), w() and v(), in that order.
                String callingPackage = clientInfoProto.u();
                Intrinsics.f(callingPackage, "callingPackage");
                return new ClientInfoParcelable(callingPackage, clientInfoProto.x(), clientInfoProto.w(), clientInfoProto.v());
            case 4:
                byte[] bArr4 = (byte[]) obj;
                Intrinsics.g(bArr4, "it");
                Object objParseFrom4 = y0_2.s(bArr4);
                Intrinsics.f(objParseFrom4, "proto");
                return new ProtoHolder((y0_2) objParseFrom4);
            case 5:
                ChampJson champJson = (ChampJson) obj;
                // The score is cast to float before concatenation, so a name of Squat with a score
                // of 12 yields 'Squat' 12.0.
                return "'" + champJson.getName() + "' " + ((float) champJson.score);
            default:
                // Any classId other than 0 to 5, including a negative one, lands in this branch.
                byte[] bArr5 = (byte[]) obj;
                Intrinsics.g(bArr5, "it");
                Object objParseFrom5 = C_2.w(bArr5);
                C_2 stopMarker = (C_2) objParseFrom5;
                // fromProto always receives s(). Its second argument is t() when u() is true and
                // null otherwise.
                return Leaderboard.fromProto(stopMarker.s(), stopMarker.u() ? stopMarker.t() : null);
        }
    }
}
