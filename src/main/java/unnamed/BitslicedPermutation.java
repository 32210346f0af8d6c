/*
 * Runs a fixed, straight-line network of AND, OR, XOR and NOT steps over the integer fields of one
 * shared zzbn object, updating them in place each time transform runs. The class holds only a
 * reference to that object, so every instance built on it, and any other holder of it, reads and
 * feeds the same values. There are no loops or branches. Each assignment reads fields as they
 * stand at that moment. Many fields serve first as scratch and are rewritten later, while others
 * fold new terms into their old value by XOR, so the order of the steps is itself the computation.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Keeps no state of its own beyond the reference, so two instances over the same zzbn act on one
 * set of fields, exactly as a single instance would.
 */
public final class BitslicedPermutation implements BlockTransform {
    /**
     * Held by reference, so the next transform call starts from whatever values the previous call
     * left. Neither constructor checks for null; a null reference fails with NullPointerException
     * at the first field read in transform.
     */
    private final zzbn state;

    /**
     * Stores the reference as given. Outside code can reach it only through the public overload,
     * which passes the same object straight on.
     */
    private BitslicedPermutation(zzbn state) {
        this.state = state;
    }

    // The token argument only selects this accessible constructor.
    public BitslicedPermutation(zzbn state, ConstructorTag token) {
        // The token is never stored or dereferenced, so passing null for it has no effect.
        this(state);
    }

    // Runs the fixed boolean network over the shared state fields; the byte arrays are not read or written.
    @Override
    public final void transform(byte[] input, byte[] output) {

	// Every step reads and writes the shared fields with no locking, so transform must not run on
	// the same state from two threads at once. Because ~ is applied to these fields, they are
	// integers, and every operator works on each bit position independently. Nothing dereferences
	// input or output, so null arrays are accepted. Four-bit example for this block: A=1100 and
	// ao=1010 give 1000; XOR with bJ=0110 gives 1110; OR with Q=0001 gives 1111; AND NOT bu=0011
	// leaves b=1100.
	state.b   = state.A    & state.ao;
	state.b   = state.bJ   ^ state.b;
	state.b   = state.b    | state.Q;
	state.b   = state.b    & ~state.bu;
	// cv, and bI a few steps below, both start from A & ~e, the bits set in A but clear in e. The
	// value is recomputed rather than shared because cv is overwritten in between.
	state.cv  = state.A    & ~state.e;
	state.cv  = state.Y    ^ state.cv;
	// The resulting b is read once more, when bJ is rebuilt under I, before b is reused as scratch
	// for the bF terms.
	state.bO  = state.cv   ^ state.bO;
	state.b   = state.bO   ^ state.b ;
	// Reads the old cz before replacing it. The new cz is cC XOR (A & ~old cz), and that value
	// passes by XOR into bI and then on into cs.
	state.cz  = state.A    & ~state.cz;
	state.cz  = state.cC   ^ state.cz;
	state.bI  = state.cz   ^ state.bI;
	state.cs  = state.bI   ^ state.cs;
	// Resets bI, discarding the value it took from cz a line earlier; only cs keeps that value.
	state.bI  = state.A    & ~state.e ;
	state.bI  = state.ao   ^ state.bI;
	state.aW  = state.bI   ^ state.aW;
	state.bS  = state.aW   ^ state.bS;
	// The bits of A that are clear in Y pass through S into am by XOR.
	state.aW  = state.A    & ~state.Y;
	state.S   = state.aW   ^ state.S;
	state.am  = state.S    ^ state.am;
	// Uses the incoming bJ before overwriting it. The value chained into cm is cy XOR (A & bJ),
	// after which bJ becomes at XOR (Q & that value).
	state.bJ  = state.A    & state.bJ;
	state.bJ  = state.cy   ^ state.bJ;
	state.cm  = state.bJ   ^ state.cm;
	state.bJ  = state.Q    & state.bJ;
	state.bJ  = state.at   ^ state.bJ;
	// Builds cE from its own old value: (cE XOR A) is masked out of Q, mixed with bx, ORed with bu
	// and finally XORed with the cm just updated. This step must therefore follow the cm update.
	state.cE  = state.cE   ^ state.A ;
	state.cE  = state.Q    & ~state.cE;
	state.cE  = state.bx   ^ state.cE;
	state.cE  = state.bu   | state.cE;
	state.cE  = state.cm   ^ state.cE;
	// This XOR chain folds bs into by, by into aX, aX into aE and aE into f, so the new f is old f
	// XOR old aE XOR old aX XOR old by XOR bs. With single bits bs=1, by=0, aX=1, aE=0 and f=1, by
	// becomes 1, aX becomes 0, aE becomes 0 and f stays 1.
	state.by  = state.bs   ^ state.by;
	state.aX  = state.by   ^ state.aX;
	state.aE  = state.aX   ^ state.aE;
	state.f   = state.aE   ^ state.f ;
	// From here f holds its new value. aE, aX and by, which the chain just changed, are all
	// rewritten from f combined with v and L.
	state.aE  = state.v    | state.f ;
	state.aX  = state.L    | state.aE;
	state.by  = state.aE   & ~state.v ;
	state.aE  = state.aE   & ~state.L ;
	state.aE  = state.f    ^ state.aE;
	// Overwrites bs with f & v. It is the base for cm, by, bx, at and cy below, each a different
	// mask of it against L and D.
	state.bs  = state.f    & state.v ;
	state.cm  = state.L    | state.bs;
	state.cm  = state.by   ^ state.cm;
	// cj takes (L | bs) XOR by into its old value. by here holds (v | f) & ~v, which is f & ~v.
	state.cj  = state.cm   ^ state.cj;
	state.by  = state.L    | state.bs;
	state.by  = state.bs   ^ state.by;
	state.bx  = state.bs   & ~state.L;
	state.at  = state.L    | state.bs;
	state.at  = state.D    & state.at;
	// (bs & ~L) XOR bs equals bs & L, and cy then keeps only the D bits outside it. For bs=1, L=1
	// and D=1: bs & ~L is 0, the XOR gives 1, and cy ends as 0.
	state.cy  = state.bs   & ~state.L;
	state.cy  = state.bs   ^ state.cy;
	state.cy  = state.D    & ~state.cy;
	// Resets bs to bY & ~f. The block mixes it with H, f and br into several fields; S, X, cC, ao
	// and cv keep partial terms that are read much later.
	state.bs  = state.bY   & ~state.f;
	state.X   = state.bs   ^ state.X;
	state.X   = state.br   | state.X;
	state.S   = state.H    & ~state.bs;
	state.S   = state.bs   ^ state.S;
	state.S   = state.S    & ~state.br;
	state.aW  = state.H    & ~state.bs;
	state.aW  = state.f    ^ state.aW;
	state.X   = state.aW   ^ state.X;
	// Sets aW again to H & ~bs. The earlier copy has already been used up in X, and this one is
	// read later, when aW folds in aN.
	state.aW  = state.H    & ~state.bs;
	state.bI  = state.f    | state.bs;
	state.ao  = state.bI   & ~state.br;
	// C is XORed with f | bs and is not touched again in this method, so its new value shows only
	// in the state after return.
	state.C   = state.bI   ^ state.C;
	state.cz  = state.bI   ^ state.H;
	state.bI  = state.H    & state.bI;
	state.bI  = state.bs   ^ state.bI;
	state.cC  = state.bI   & ~state.br;
	state.bO  = state.H    & ~state.f;
	state.cv  = state.br   | state.bO;
	state.cv  = state.cz   ^ state.cv;
	state.cv  = state.Z    | state.cv;
	// Sets cz to f XOR v, the bits where exactly one of them is set. The next block builds terms
	// from it against L, D and aG into aa, ck, aX, aE and by.
	state.cz  = state.f    ^ state.v;
	state.aa  = state.cz   & ~state.L;
	state.aa  = state.f    ^ state.aa;
	state.ck  = state.D    & ~state.cz;
	state.ck  = state.aE   ^ state.ck;
	// ck keeps the aG bits that are clear in (D & ~cz) XOR aE. It is completed from cy and bx
	// further down.
	state.ck  = state.aG   & ~state.ck;
	state.aX  = state.cz   ^ state.aX;
	state.aX  = state.D    & ~state.aX;
	state.aX  = state.aa   ^ state.aX;
	state.aa  = state.cz   & ~state.L;
	state.aa  = state.v    ^ state.aa;
	state.aE  = state.D    & ~state.aa;
	state.aE  = state.f    ^ state.aE;
	state.aE  = state.aG   & state.aE;
	state.aE  = state.cj   ^ state.aE;
	state.aa  = state.D    & ~state.aa;
	state.aa  = state.by   ^ state.aa;
	state.aa  = state.aG   & ~state.aa;
	state.by  = state.D    & ~state.cz;
	state.by  = state.cm   ^ state.by;
	state.by  = state.aG   & state.by;
	state.by  = state.aX   ^ state.by;
	// Splits by on br: aX gets by | br, and by keeps by & br. Both lines read by, so the OR must
	// come first.
	state.aX  = state.br   | state.by;
	state.by  = state.by   & state.br;
	// bx XOR cz feeds cy, and cy feeds ck. ck is then used both ORed and ANDed with br to produce
	// the new be and ci.
	state.bx  = state.cz   ^ state.bx;
	state.cy  = state.bx   ^ state.cy;
	state.ck  = state.cy   ^ state.ck;
	state.cy  = state.br   | state.ck;
	state.cy  = state.aE   ^ state.cy;
	// be takes cy into its old value. cy is then reset to aP XOR be and keeps that value until it
	// is mixed into cg late in the method.
	state.be  = state.cy   ^ state.be;
	state.cy  = state.aP   ^ state.be;
	state.ck  = state.br   & state.ck;
	state.ck  = state.aE   ^ state.ck;
	state.ci  = state.ck   ^ state.ci;
	// With the new ci, this block updates P through bp, aG through g, F through ag, and aF, using
	// M and the old cr and cq.
	state.bp  = state.ci   & state.bp;
	state.bp  = state.bB   ^ state.bp;
	state.P   = state.bp   ^ state.P ;
	state.bp  = state.ci   ^ state.M ;
	state.bB  = state.M    & state.ci;
	state.g   = state.ci   & ~state.g;
	state.g   = state.cr   ^ state.g ;
	state.aG  = state.g    ^ state.aG;
	// g and cr both end as M & ~ci, and bB and ag both end as M & ci. None is read again in this
	// method, so these values are what remain in the state.
	state.g   = state.M    & ~state.ci;
	state.cr  = state.M    & ~state.ci;
	state.ag  = state.ci   & ~state.ag;
	state.ag  = state.cq   ^ state.ag;
	state.F   = state.ag   ^ state.F ;
	state.ag  = state.M    & state.ci;
	state.aF  = state.aF   & ~state.ci;
	state.aF  = state.cq   ^ state.aF;
	// aF ends as bY XOR cq XOR (aF & ~ci). It is read by the aT and bn mixes much later.
	state.aF  = state.aF   ^ state.bY;
	state.at  = state.bx   ^ state.at;
	state.aa  = state.at   ^ state.aa;
	state.aX  = state.aa   ^ state.aX;
	state.I   = state.aX   ^ state.I ;
	state.bS  = state.I    & state.bS;
	state.bS  = state.aq   ^ state.bS;
	state.cf  = state.bS   ^ state.cf;
	state.cs  = state.I    & state.cs;
	state.cs  = state.cE   ^ state.cs;
	state.h   = state.cs   ^ state.h ;
	state.am  = state.I    & ~state.am;
	state.am  = state.aw   ^ state.am;
	state.V   = state.am   ^ state.V ;
	// Stores the same V & F in am, aw, cs and cE. Each copy is later changed in a different way,
	// so the four cannot be merged.
	state.am  = state.V    & state.F ;
	state.aw  = state.V    & state.F ;
	state.cs  = state.V    & state.F ;
	state.cE  = state.V    & state.F ;
	state.bJ  = state.I    & ~state.bJ;
	state.bJ  = state.b    ^ state.bJ;
	state.v   = state.bJ   ^ state.v ;
	// Sets bJ to aG | v using the new v. It is read again only near the end, when bk from f & v is
	// folded into it.
	state.bJ  = state.aG   | state.v ;
	state.by  = state.aa   ^ state.by;
	// bT takes by, now aa XOR (by & br), into its old value. It then selects bits for bk, ai, ae,
	// cl, cp, aQ, ct, aT, bG and cB, most of which are then gated by c.
	state.bT  = state.by   ^ state.bT;
	state.bk  = state.bk   & state.bT;
	state.bk  = state.cp   ^ state.bk;
	state.ai  = state.ai   & state.bT;
	state.ai  = state.aT   ^ state.ai;
	// ai ends as bk XOR ((aT XOR (ai & bT)) & ~c). bk here is cp XOR (bk & bT), built from the old
	// cp.
	state.ai  = state.ai   & ~state.c ;
	state.ai  = state.bk   ^ state.ai;
	state.bk  = state.bT   & ~state.aD;
	state.bk  = state.ct   ^ state.bk;
	state.bk  = state.bk   | state.c ;
	state.ct  = state.bT   & ~state.bM;
	state.ct  = state.t    ^ state.ct;
	state.ct  = state.ct   | state.c ;
	state.aQ  = state.bT   & ~state.aQ;
	state.aQ  = state.bM   ^ state.aQ;
	state.aQ  = state.c    & state.aQ;
	state.ae  = state.ae   & state.bT;
	state.ae  = state.O    ^ state.ae;
	// cp is updated only after bk and ai have used its old value. From here cp is aD XOR (bT | old
	// cp), and it is XORed into both bk and aQ.
	state.cp  = state.bT   | state.cp;
	state.cp  = state.aD   ^ state.cp;
	state.bk  = state.cp   ^ state.bk;
	state.aQ  = state.cp   ^ state.aQ;
	state.aY  = state.aY   ^ state.bT;
	state.ct  = state.aY   ^ state.ct;
	state.cl  = state.bT   & state.cl;
	state.cl  = state.aT   ^ state.cl;
	state.cl  = state.cl   | state.c ;
	state.cl  = state.ae   ^ state.cl;
	state.ae  = state.t    & ~state.bT;
	state.ae  = state.c    | state.ae;
	state.aT  = state.bT   & ~state.aT;
	state.aT  = state.aR   ^ state.aT;
	state.ae  = state.aT   ^ state.ae;
	state.aT  = state.bT   & ~state.y ;
	state.aT  = state.au   ^ state.aT;
	state.aT  = state.aT   & ~state.c ;
	// t is changed in place by XOR with bT. Its old value is used only where ct and ae were built
	// above.
	state.t   = state.t    ^ state.bT;
	state.aT  = state.t    ^ state.aT;
	state.bG  = state.bT   & ~state.bG;
	state.bG  = state.cc   ^ state.bG;
	state.bG  = state.c    | state.bG;
	state.cB  = state.bT   & state.cB;
	state.cB  = state.cD   ^ state.cB;
	state.bG  = state.cB   ^ state.bG;
	// cB and cD both start as H & ~f. cB keeps that value until aN is folded into it, while cD is
	// extended with bs and br.
	state.cB  = state.H    & ~state.f ;
	state.cD  = state.H    & ~state.f ;
	state.cD  = state.bs   ^ state.cD;
	state.cD  = state.cD   & ~state.br;
	// cc = bY | f is read by the next four lines before cc is reset to bY & f. t, au and bs all
	// start from H & ~cc.
	state.cc  = state.bY   | state.f ;
	state.t   = state.H    & ~state.cc;
	state.au  = state.H    & ~state.cc;
	state.au  = state.bs   ^ state.au;
    	state.bs = state.H    & ~state.cc;
	state.bs  = state.cc   ^  state.bs;
	state.cc  = state.bY   & state.f ;
	// aR holds the f bits that are clear in bY. It seeds cD, X, bO and aN, each combined with H,
	// br and Z.
	state.aR  = state.f    & ~state.bY;
	state.cD  = state.aR   ^ state.cD;
	state.cD  = state.Z    | state.cD;
	state.cD  = state.X    ^ state.cD;
	state.X   = state.H    & ~state.aR;
	state.X   = state.aR   ^ state.X ;
	state.X   = state.br   & ~state.X ;
	state.X   = state.bO   ^ state.X ;
	state.X   = state.Z    | state.X ;
	// Because aR is f & ~bY, f & ~aR equals f & bY. For example, f=1 and bY=1 give aR=0 and bO=1.
	state.bO  = state.f    & ~state.aR;
	state.aY  = state.br   | state.bO;
	state.aN  = state.bO   ^ state.aN;
	state.cv  = state.aN   ^ state.cv;
	state.aN  = state.H    & state.aR;
	state.aN  = state.aR   ^ state.aN;
	state.cp  = state.aN   & state.br;
	state.cp  = state.bO   ^ state.cp;
	state.cp  = state.Z    | state.cp;
	state.ao  = state.aN   ^ state.ao;
	state.ao  = state.Z    | state.ao;
	state.bO  = state.br   | state.aN;
	state.bO  = state.bI   ^ state.bO;
	state.cp  = state.bO   ^ state.cp;
	state.aY  = state.aN   ^ state.aY;
	state.aY  = state.aY   & ~state.Z ;
	// Resets aN to bY XOR f. The previous H & aR value was already used for cp, ao, bO and aY
	// above.
	state.aN  = state.bY   ^ state.f ;
	state.aW  = state.aN   ^ state.aW;
	state.aW  = state.aW   & ~state.br;
	state.aW  = state.bs   ^ state.aW;
	state.aY  = state.aW   ^ state.aY;
	// aY keeps the bt bits that are clear in its value, then takes cp, and the result is folded
	// into bF, which drives the next block.
	state.aY  = state.bt   & ~state.aY;
	state.aY  = state.cp   ^ state.aY;
	state.bF  = state.aY   ^ state.bF;
	state.aY  = state.A    & state.bF;
	state.aY  = state.aY   & ~state.I ;
	state.aY  = state.bb   | state.aY;
	state.cp  = state.k    ^ state.bF;
	state.aW  = state.A    & state.cp;
	state.bs  = state.cp   ^ state.A ;
	state.bO  = state.k    & ~state.bF;
	state.bI  = state.A    & state.bO;
	state.bI  = state.k    ^ state.bI;
	state.aD  = state.bI   | state.I ;
	state.aD  = state.k    ^ state.aD;
	state.aD  = state.bb   | state.aD;
	state.bM  = state.A    & state.bO;
	state.by  = state.I    & ~state.bM;
	state.by  = state.k    ^ state.by;
	state.aa  = state.I    & ~state.bM;
	state.aa  = state.cp   ^  state.aa;
	state.bM  = state.I    & state.bM;
	state.bM  = state.A    ^  state.bM;
	state.bM  = state.bM   & ~state.bb;
	state.bM  = state.aa   ^ state.bM;
	state.aa  = state.A    & ~state.bO;
	state.aa  = state.bF   ^ state.aa;
	state.b   = state.A    & ~state.bF;
	state.b   = state.bF   ^ state.b ;
	state.bS  = state.b    & ~state.I ;
	state.bS  = state.A    ^ state.bS;
	state.bS  = state.bb   | state.bS;
	state.b   = state.b    & ~state.I ;
	// ct here is the bT-built term, reduced to the bF bits clear in it and then joined with aQ,
	// before it updates L. L then pairs with h into ct, aQ, aq, aX, at, bx and cq, which are read
	// much later with D and T.
	state.ct  = state.bF   & ~state.ct;
	state.ct  = state.aQ   ^ state.ct;
	state.L   = state.ct   ^ state.L ;
	state.ct  = state.h    ^ state.L ;
	state.aQ  = state.h    & state.L ;
	// L & ~(h & L) equals L & ~h, so aq and aX start equal. aq is later mixed with D and at, while
	// aX is used unchanged.
	state.aq  = state.L    & ~state.aQ;
	state.aX  = state.L    & ~state.h ;
	state.at  = state.h    | state.L ;
	// (h | L) & ~L equals h & ~L, the same bits that cq gets on the next line.
	state.bx  = state.at   & ~state.L ;
	state.cq  = state.h    & ~state.L ;
	// aL takes the bF-selected bk term into its old value and then serves as a selector in the N
	// block.
	state.cl  = state.bF   & ~state.cl;
	state.cl  = state.bk   ^ state.cl;
	state.aL  = state.cl   ^ state.aL;
	// Rebuilds cl from bF & k, narrowed by A and I. It is then joined by bO = bk XOR A, where bk
	// is k | bF, and the sum lands in aD.
	state.cl  = state.bF   & state.k;
	state.cl  = state.A    & state.cl;
	state.cl  = state.bO   ^ state.cl;
	state.cl  = state.I    & state.cl;
	state.bk  = state.k    | state.bF;
	state.ck  = state.A    & ~state.bk;
	state.ck  = state.bO   ^ state.ck;
	state.ck  = state.ck   & ~state.I ;
	state.bO  = state.bk   ^ state.A;
	state.cl  = state.bO   ^ state.cl;
	state.aD  = state.cl   ^ state.aD;
	state.aW  = state.bk   ^ state.aW;
	state.aW  = state.aW   | state.I;
	state.aW  = state.bI   ^ state.aW;
	state.ai  = state.bF   & ~state.ai;
	state.ai  = state.bG   ^ state.ai;
	// ap takes bG XOR (bF & ~ai). ai is then reset from A & ~bF for the aT branch.
	state.ap  = state.ai   ^ state.ap;
	state.ai  = state.A    & ~state.bF;
	state.ai  = state.I    & ~state.ai;
	state.bG  = state.A    & state.bF;
	state.bG  = state.cp   ^ state.bG;
	state.bG  = state.bG   | state.I;
	state.bG  = state.k    ^ state.bG;
	state.bG  = state.bG   & ~state.bb;
	state.bG  = state.aW   ^ state.bG;
	state.bG  = state.c    & ~state.bG;
	state.bG  = state.aD   ^ state.bG;
	// bE gets the fully gated bG term, which was masked by bb and then reduced to the c bits clear
	// in it.
	state.bE  = state.bG   ^ state.bE;
	state.aT  = state.bF   & ~state.aT;
	state.aT  = state.ae   ^ state.aT;
	// p takes the bF-masked aT term, and aT is reset right after to bF & ~k.
	state.p   = state.aT   ^ state.p;
	state.aT  = state.bF   & ~state.k;
	state.ae  = state.bF   & ~state.aT;
	state.ae  = state.I    & ~state.ae;
	state.ae  = state.bb   | state.ae;
	state.ae  = state.by   ^ state.ae;
	state.ae  = state.c    & ~state.ae;
	// b chains aT, bb, ck, c and bM into N. The order lets b read the aT just reset and the ck
	// from the A and bF branch.
	state.b   = state.aT   ^ state.b ;
	state.b   = state.bb   | state.b ;
	state.b   = state.ck   ^ state.b ;
	state.b   = state.c    & state.b ;
	state.b   = state.bM   ^ state.b ;
	state.N   = state.b    ^ state.N ;
	// From here N, F, V and aL are mixed into many two-input terms. Pairs such as bM and ck, cz
	// and cm, or aE and cj start equal and are then changed apart.
	state.b   = state.N    & state.F ;
	state.bM  = state.V    & state.b ;
	state.bM  = state.N    ^ state.bM;
	state.bM  = state.aL   & ~state.bM;
	state.ck  = state.V    & state.b ;
	state.by  = state.V    & ~state.N;
	state.by  = state.F    ^ state.by;
	state.by  = state.by   | state.aL;
	state.bG  = state.N    & state.h ;
	state.aD  = state.h    & ~state.bG;
	state.cE  = state.N    ^ state.cE;
	state.aW  = state.V    & ~state.N;
	state.cp  = state.N    & ~state.h ;
	state.cl  = state.F    ^ state.N ;
	state.bO  = state.V    & ~state.cl;
	state.bO  = state.F    ^ state.bO;
	state.bO  = state.aL   & state.bO;
	state.bO  = state.N    ^ state.bO;
	state.aE  = state.V    & ~state.cl;
	state.aE  = state.b    ^ state.aE;
	state.aE  = state.aE   & ~state.aL;
	state.cz  = state.V    & state.cl;
	state.cm  = state.V    & state.cl;
	state.aw  = state.cl   ^ state.aw;
	state.aw  = state.aw   & ~state.aL;
	state.cj  = state.V    & ~state.cl;
	// cu is not read again in this method, so N & p remains in the state.
	state.cu  = state.N    & state.p ;
	// cA is used once to build aW and is then rebuilt in place from V & ~cA. The value fed into aw
	// is b XOR (V & ~(F | N)), after which cA keeps only its aL bits.
	state.cA  = state.F    | state.N ;
	state.aW  = state.cA   ^ state.aW;
	state.bh  = state.aW   | state.aL;
	state.bh  = state.cm   ^ state.bh;
	state.bM  = state.aW   ^ state.bM;
	state.cA  = state.V    & ~state.cA;
	state.cA  = state.b    ^ state.cA;
	state.aw  = state.cA   ^ state.aw;
	state.cA  = state.aL   & state.cA;
	// Reuses b for h & ~N. b is not read again in this method, so this value remains in the state.
	state.b   = state.h    & ~state.N ;
	state.aW  = state.F    & ~state.N ;
	state.cz  = state.aW   ^ state.cz;
	state.by  = state.cz   ^ state.by;
	state.cz  = state.aW   | state.aL;
	state.cw  = state.V    & ~state.aW;
	state.cs  = state.aW   ^ state.cs;
	state.aV  = state.cs   & ~state.aL;
	state.aV  = state.cE   ^ state.aV;
	state.cs  = state.cs   & ~state.aL;
	state.cs  = state.F    ^ state.cs;
	// aW grows to include N, and its V- and aL-masked variants give ch, cj and cm.
	state.aW  = state.aW   | state.N ;
	state.ch  = state.V    & state.aW;
	state.ch  = state.ch   & ~state.aL;
	state.cj  = state.aW   ^ state.cj;
	state.cj  = state.aL   & state.cj;
	state.cj  = state.cm   ^ state.cj;
	state.cm  = state.V    & state.aW;
	state.cm  = state.aW   ^ state.cm;
	state.cm  = state.cm   & ~state.aL;
	state.cm  = state.cE   ^ state.cm;
	// Resets cE to N | h, so cE & ~h is N & ~h, the same bits as cp. It is then ORed with p into
	// bj, which is left in the state.
	state.cE  = state.N    | state.h ;
	state.aW  = state.cE   & ~state.h ;
	state.bj  = state.p    | state.aW;
	// bZ = N & ~F is the base for ck, cw and am, and through them for cA, cz and ch. At the end of
	// the block it is reset to N XOR h.
	state.bZ  = state.N    & ~state.F ;
	state.ck  = state.bZ   ^ state.ck;
	state.cA  = state.ck   ^ state.cA;
	state.ck  = state.ck   & ~state.aL;
	state.ck  = state.N    ^ state.ck;
	state.cw  = state.bZ   ^ state.cw;
	state.cz  = state.cw   ^ state.cz;
	state.cw  = state.V    & state.bZ;
	state.cw  = state.cl   ^ state.cw;
	state.ch  = state.cw   ^ state.ch;
	state.am  = state.bZ   ^ state.am;
	state.cw  = state.am   & ~state.aL;
	state.cw  = state.bZ   ^ state.cw;
	state.am  = state.am   & ~state.aL;
	state.am  = state.V    ^ state.am;
	state.bZ  = state.N    ^ state.h ;
	// aT here still holds bF & ~k. cl and ai combine it with A, I, bs and bb, and the sum, through
	// a final XOR with H, becomes the new ae.
	state.cl  = state.A    & state.aT;
	state.ai  = state.cl   ^ state.ai;
	state.ai  = state.ai   & ~state.bb;
	state.cl  = state.I    & ~state.aT;
	state.cl  = state.bs   ^ state.cl;
	state.ai  = state.cl   ^ state.ai;
	state.ae  = state.ai   ^ state.ae;
	state.ae  = state.ae   ^ state.H ;
	// Splits aT: A & ~aT feeds the bk branch through aa and bS, while I & aT feeds the bI branch
	// into aY. Both meet in bS, which updates T.
	state.aT  = state.A    & ~state.aT;
	state.aT  = state.bk   ^ state.aT;
	state.bk  = state.I    & ~state.aT;
	state.bk  = state.aa   ^ state.bk;
	state.bS  = state.bk   ^ state.bS;
	state.bS  = state.c    & ~state.bS;
	state.aT  = state.I    & state.aT;
	state.aT  = state.bI   ^ state.aT;
	state.aY  = state.aT   ^ state.aY;
	state.bS  = state.aY   ^ state.bS;
	state.T   = state.bS   ^ state.T;
	// bS and aY both become h & T. Each is later combined with different D and T terms.
	state.bS  = state.h    & state.T;
	state.aY  = state.h    & state.T;
	state.bx  = state.T    & ~state.bx;
	// t, cC, cB, S and X fold in aN, now bY XOR f, on top of values built before bF. This is where
	// the early H and br terms finally meet.
	state.t   = state.aN   ^ state.t;
	state.cC  = state.t    ^ state.cC;
	state.cB  = state.aN   ^ state.cB;
	state.S   = state.cB   ^ state.S;
	state.X   = state.S    ^ state.X;
	state.S   = state.H    & ~state.aN;
	state.S   = state.bY   ^ state.S;
	state.S   = state.S    & ~state.Z;
	state.S   = state.au   ^ state.S;
	state.S   = state.bt   & ~state.S;
	state.S   = state.X    ^ state.S;
	// Updates u. S = (e | u) & ~e is u & ~e, and X, au, bY and cB all start as K | S.
	state.u   = state.S    ^ state.u;
	state.S   = state.e    | state.u;
	state.S   = state.S    & ~state.e ;
	state.X   = state.K    | state.S;
	state.X   = state.e    ^ state.X;
	state.au  = state.K    | state.S;
	state.bY  = state.K    | state.S;
	state.cB  = state.K    | state.S;
	state.t   = state.e    & ~state.u;
	state.t   = state.t    & ~state.K ;
	state.t   = state.S    ^ state.t;
	state.t   = state.bK   & ~state.t;
	// S is reset several times in this block (u & e, u & ~e, bK & u), so each read takes whichever
	// value was set last.
	state.S   = state.u    & state.e ;
	state.aT  = state.e    & ~state.S;
	state.bI  = state.K    | state.aT;
	state.bI  = state.S    ^ state.bI;
	state.S   = state.u    & ~state.e ;
	state.au  = state.S    ^ state.au;
	state.au  = state.bK   & ~state.au;
	state.bk  = state.S    & ~state.K;
	state.bk  = state.bK   & ~state.bk;
	state.S   = state.S    & ~state.K;
	state.S   = state.aT   ^ state.S;
	state.au  = state.S    ^ state.au;
	state.bk  = state.S    ^ state.bk;
	state.S   = state.bK   & state.u;
	// aT = u XOR e drives both bY and X. X is rebuilt twice from K | aT, once XORed with u and
	// once with e.
	state.aT  = state.u    ^ state.e ;
	state.bY  = state.aT   ^ state.bY;
	state.S   = state.bY   ^ state.S;
	state.bY  = state.bK   & state.aT;
	state.bY  = state.X    ^ state.bY;
	state.bY  = state.bY   & state.m ;
	state.X   = state.K    | state.aT;
	state.X   = state.u    ^ state.X;
	state.t   = state.X    ^ state.t ;
	state.bY  = state.t    ^ state.bY;
	// t holds the bu bits that are clear in bY, and bY keeps its bits that are clear in bu. aa is
	// later XORed into both.
	state.t   = state.bu   & ~state.bY;
	state.bY  = state.bY   & ~state.bu;
	state.X   = state.K    | state.aT;
	state.X   = state.e    ^ state.X;
	state.aa  = state.bK   & ~state.X;
	state.aa  = state.cB   ^ state.aa;
	state.aa  = state.m    & state.aa;
	state.aa  = state.au   ^ state.aa;
	state.t   = state.aa   ^ state.t ;
	// Updates al and uses it at once as a selector. Each of cw, bM, aV, cs, aE, bh, cA and am
	// keeps its al or non-al bits of an N-block term and then adds a second term.
	state.al  = state.t    ^ state.al;
	state.cw  = state.al   & state.cw;
	state.cw  = state.ck   ^ state.cw;
	state.bM  = state.al   & state.bM;
	state.bM  = state.cz   ^ state.bM;
	state.aV  = state.al   & ~state.aV;
	state.aV  = state.cm   ^ state.aV;
	state.cs  = state.al   & ~state.cs;
	state.cs  = state.ch   ^ state.cs;
	state.aE  = state.al   & ~state.aE;
	state.aE  = state.aw   ^ state.aE;
	state.bh  = state.al   & state.bh;
	state.bh  = state.cj   ^ state.bh;
	state.cA  = state.al   & ~state.cA;
	state.cA  = state.by   ^ state.cA;
	state.am  = state.al   & state.am;
	state.am  = state.bO   ^ state.am;
	state.bY  = state.aa   ^ state.bY;
	// ab takes bY, with its bu bits cleared and aa XORed in. It is read later as a mask on the D
	// and T terms.
	state.ab  = state.bY   ^ state.ab;
	// Builds X from bK, e, m and S, and aT from bK, bI, m and bk. Together with bu they produce
	// the update of l.
	state.X   = state.bK   & ~state.X;
	state.X   = state.e    ^ state.X;
	state.X   = state.m    & ~state.X;
	state.X   = state.S    ^ state.X;
	state.aT  = state.bK   & state.aT;
	state.aT  = state.bI   ^ state.aT;
	state.aT  = state.m    & state.aT;
	state.aT  = state.bk   ^ state.aT;
	state.bk  = state.bu   & ~state.aT;
	state.bk  = state.X    ^ state.bk;
	state.l   = state.bk   ^ state.l ;
	// With the new l and P, bk = P XOR (l & ~P), which is l | P. bI and S both start as l & P, and
	// S then becomes P & ~l.
	state.bk  = state.l    & ~state.P ;
	state.bk  = state.P    ^ state.bk;
	state.bI  = state.l    & state.P ;
	state.S   = state.l    & state.P ;
	state.S   = state.P    ^ state.S ;
	state.bY  = state.S    & ~state.bE;
	state.bY  = state.bI   ^ state.bY;
	state.S   = state.S    & ~state.bE;
	state.bI  = state.l    & ~state.P ;
	// aT is completed by dropping its bu bits and adding X and bt, before the aF block reads it.
	state.aT  = state.aT   & ~state.bu;
	state.aT  = state.X    ^ state.aT;
	state.aT  = state.aT   ^ state.bt ;
	// Since X = aT & ~aF, aa = X | aF equals aT | aF, the same bits that bO gets on the following
	// line.
	state.X   = state.aT   & ~state.aF;
	state.aa  = state.X    | state.aF ;
	state.bO  = state.aT   | state.aF ;
	// by and cj both start as ap | bO. cj then gains cm = aF & ~aT, and cz = aF & ~cm equals aF &
	// aT.
	state.by  = state.ap   | state.bO ;
	state.cj  = state.ap   | state.bO ;
	state.aw  = state.aT   ^ state.aF ;
	state.ch  = state.aF   & state.aT ;
	state.cm  = state.aF   & ~state.aT;
	state.cj  = state.cm   ^ state.cj;
	state.cz  = state.aF   & ~state.cm;
	state.ck  = state.H    & state.aN ;
	state.ck  = state.cc   ^ state.ck;
	state.bv  = state.ck   ^ state.bv;
	state.bv  = state.bv   & ~state.Z ;
	state.bv  = state.cC   ^ state.bv;
	state.bv  = state.bt   & state.bv;
	state.bv  = state.cD   ^ state.bv;
	// bC is updated from the chain through ck, Z, cC, bt and cD. It is the selector for most of
	// what follows, where fields take bC-masked bits of their own old value or another input,
	// gated by E, M or K.
	state.bC  = state.bv   ^ state.bC;
	// Reuses bv for a XOR bC; the value built above has already been folded into bC.
	state.bv  = state.a    ^ state.bC;
	state.cD  = state.K    | state.bC;
	// The old W and bL are read before either is replaced, so cC and bL here depend on the
	// incoming values, not on those set a few lines later.
	state.cC  = state.bC  & ~state.W ;
	state.cC  = state.bL   ^ state.cC;
	state.cC  = state.E    | state.cC;
	state.ck  = state.ba   & ~state.bC;
	state.ck  = state.cF   ^ state.ck;
	state.ck  = state.E    | state.ck;
	state.ca  = state.bC   & ~state.ca;
	state.ca  = state.d    ^ state.ca;
	state.cC  = state.ca   ^ state.cC;
	state.ca  = state.bC   & state.o ;
	state.ca  = state.s    ^ state.ca;
	state.ca  = state.E    | state.ca;
	state.ca  = state.bv   ^ state.ca;
	state.bL  = state.bC   & ~state.bL;
	state.bL  = state.W    ^ state.bL;
	state.bL  = state.E    | state.bL;
	state.W   = state.bC   & state.ba ;
	state.W   = state.ba   ^ state.W ;
	state.bv  = state.W    & ~state.E ;
	state.bv  = state.W    ^ state.bv;
	state.bv  = state.bv   | state.M ;
	// Resets W to bC & ~aP. s, d and cc take it together with be and K, and d and cc are extended
	// further below.
	state.W   = state.bC   & ~state.aP;
	state.s   = state.be   & state.W ;
	state.d   = state.W    ^ state.be;
	state.d   = state.d    & state.K ;
	state.d   = state.d    & ~state.cF;
	state.cc  = state.W    & state.K;
	state.cg  = state.bC   & ~state.cg;
	state.cg  = state.bH   ^ state.cg;
	state.r   = state.cg   ^ state.r;
	state.bv  = state.r    ^ state.bv;
	// bi takes bv, which by now holds (W & E) | M XORed with r. bi then pairs with P, l and bE in
	// the block below.
	state.bi  = state.bv   ^ state.bi;
	// Reuses bv for P XOR bi, and r, cg and bH all start from it.
	state.bv  = state.P    ^ state.bi;
	state.r   = state.bv   ^ state.l ;
	state.r   = state.r    | state.bE;
	state.cg  = state.l    & ~state.bv;
	state.bH  = state.l    & ~state.bv;
	state.bH  = state.bv   ^ state.bH;
	state.bH  = state.bH   | state.bE;
	// Sets t to bi & ~P. Many terms below combine t, l and bE, and the final t of this block is
	// read after bn is updated.
	state.t   = state.bi   & ~state.P ;
	state.bI  = state.t    ^ state.bI;
	state.bI  = state.bE   & state.bI;
	state.bI  = state.bk   ^ state.bI;
	state.au  = state.bi   & ~state.t ;
	state.au  = state.l    & ~state.au;
	state.au  = state.t    ^ state.au;
	state.au  = state.au   | state.bE;
	state.cB  = state.l    & state.t ;
	state.cB  = state.cB   & ~state.bE;
	state.ai  = state.t    & ~state.bE;
	state.ai  = state.l    ^ state.ai;
	state.cl  = state.t    ^ state.l ;
	state.bs  = state.cl   | state.bE;
	state.bs  = state.bk   ^ state.bs;
	state.bk  = state.l    & ~state.t ;
	state.bk  = state.bv   ^ state.bk;
	state.bv  = state.bk   | state.bE;
	state.bk  = state.bk   ^ state.bE;
	// Sets i to P & ~bi, so cg = bi | i is bi | P.
	state.i   = state.P    & ~state.bi;
	state.cg  = state.i    ^ state.cg;
	state.S   = state.cg   ^ state.S ;
	state.cg  = state.bi   | state.i ;
	state.aH  = state.l    & state.cg;
	state.aH  = state.i    ^ state.aH;
	state.cx  = state.bE   & state.cg;
	state.cx  = state.cl   ^ state.cx;
	state.cl  = state.l    & state.cg;
	state.cl  = state.t    ^ state.cl;
	state.cl  = state.cl   ^ state.bE;
	state.ce  = state.l    & state.cg;
	state.ce  = state.bi   ^ state.ce;
	state.ce  = state.ce   | state.bE;
	state.i   = state.l    & state.i ;
	state.i   = state.t    ^ state.i ;
	state.ce  = state.i    ^ state.ce;
	// Sets i to l & bi twice in a row: au uses the first copy before the second is made.
	state.i   = state.l    & state.bi;
	state.au  = state.i    ^ state.au;
	state.i   = state.l    & state.bi;
	state.t   = state.P    & state.bi;
	state.i   = state.t    ^ state.i ;
	state.bH  = state.i    ^ state.bH;
	state.t   = state.t    ^ state.l ;
	state.bv  = state.t    ^ state.bv;
	state.t   = state.bi   | state.P ;
	state.t   = state.l    & ~state.t;
	state.t   = state.cg   ^ state.t ;
	state.t   = state.t    & ~state.bE;
	state.t   = state.aH   ^ state.t ;
	// aS keeps aU XOR (bC & ~aS) with its E bits removed. aU is reset right after to aP XOR bC.
	state.aS  = state.bC   & ~state.aS;
	state.aS  = state.aU   ^ state.aS;
	state.aS  = state.aS   & ~state.E ;
	state.aU  = state.aP   ^ state.bC;
	state.cc  = state.aU   ^ state.cc;
	state.cc  = state.cF   | state.cc;
	// aH, cg, i, bX, bD and bU are built from be, aP, bC and K. They are summed into d, which then
	// updates bn.
	state.aH  = state.be   & state.bC;
	state.cg  = state.aP   & state.bC;
	state.aH  = state.cg   ^ state.aH;
	state.aH  = state.K    | state.aH;
	state.i   = state.be   & ~state.cg;
	state.i   = state.cg   ^ state.i ;
	state.i   = state.i    & ~state.cF;
	state.bX  = state.be   & ~state.cg;
	state.bX  = state.W    ^ state.bX;
	state.bX  = state.bX   & ~state.K;
	state.bD  = state.be   & ~state.cg;
	state.bD  = state.bC   ^ state.bD;
	state.bX  = state.bD   ^ state.bX;
	state.d   = state.bX   ^ state.d ;
	state.d   = state.bK   | state.d ;
	state.bX  = state.be   & state.cg;
	state.bX  = state.W    ^ state.bX;
	state.bX  = state.bX   & ~state.K;
	state.bD  = state.bC   & ~state.cg;
	state.bD  = state.be   & ~state.bD;
	state.bU  = state.be   & state.cg;
	state.bU  = state.K    | state.bU;
	state.bU  = state.aU   ^ state.bU;
	state.i   = state.bU   ^ state.i ;
	state.d   = state.i    ^ state.d ;
	// Updates bn, which selects in the next block: each term takes bn-masked bits of one input and
	// combines them with ap, cf or t.
	state.bn  = state.d    ^ state.bn;
	state.aa  = state.bn   & state.aa;
	state.aa  = state.cm   ^ state.aa;
	state.aa  = state.ap   | state.aa;
	// (bn & ~cm) XOR cm is bn | cm. d holds that, and i is ap | d.
	state.d   = state.bn   & ~state.cm;
	state.d   = state.cm   ^ state.d ;
	state.i   = state.ap   | state.d ;
	state.bU  = state.bn   & ~state.cm;
	state.aU  = state.bn   & state.cm;
	state.aU  = state.aF   ^ state.aU;
	state.au  = state.bn   & state.au;
	state.au  = state.bv   ^ state.au;
	state.bv  = state.bn   & state.aT;
	state.bv  = state.aw   ^ state.bv;
	state.bQ  = state.ap   | state.bv;
	state.bw  = state.ap   | state.bv;
	state.an  = state.bn   & state.aw;
	state.by  = state.an   ^ state.by;
	state.an  = state.bn   & state.X ;
	state.bN  = state.bn   & state.aT;
	state.bN  = state.bN   & ~state.ap;
	state.bN  = state.aU   ^ state.bN;
	state.r   = state.bn   & ~state.r;
	state.r   = state.ai   ^ state.r ;
	state.r   = state.cf   & state.r ;
	state.X   = state.X    ^ state.bn;
	state.X   = state.ap   | state.X ;
	state.X   = state.d    ^ state.X ;
	// (bn & cm) XOR cm is cm & ~bn, and d keeps that value with its ap bits removed.
	state.d   = state.bn   & state.cm;
	state.d   = state.cm   ^ state.d ;
	state.d   = state.d    & ~state.ap;
	state.ai  = state.ap   & ~state.bn;
	state.cm  = state.bn   & state.cm;
	state.cm  = state.aT   ^ state.cm;
	state.cm  = state.ap   | state.cm;
	state.aU  = state.bn   & ~state.aT;
	state.aU  = state.aF   ^ state.aU;
	state.aM  = state.aU   & state.ap;
	state.aM  = state.bv   ^ state.aM;
	state.bw  = state.aU   ^ state.bw;
	state.ch  = state.bn   & state.ch;
	state.ch  = state.bO   ^ state.ch;
	state.bQ  = state.ch   ^ state.bQ;
	state.ch  = state.bn   & ~state.aF;
	state.ch  = state.aT   ^ state.ch;
	state.cm  = state.ch   ^ state.cm;
	state.ce  = state.bn   & ~state.ce;
	state.ce  = state.t    ^ state.ce;
	state.ch  = state.bn   & ~state.aT;
	state.ch  = state.bO   ^ state.ch;
	state.cB  = state.bn   & ~state.cB;
	state.cB  = state.bk   ^ state.cB;
	state.r   = state.cB   ^ state.r ;
	// o takes r, which by now includes the cB term and the cf-gated term. r is then reset from bn
	// & ~aw.
	state.o   = state.r    ^ state.o ;
	state.r   = state.bn   & ~state.aw;
	state.r   = state.cz   ^ state.r ;
	state.r   = state.ap   | state.r ;
	state.r   = state.ch   ^ state.r ;
	state.ch  = state.bn   & state.aT;
	state.ch  = state.aT   ^ state.ch;
	state.i   = state.ch   ^ state.i ;
	state.cl  = state.cl   | state.bn;
	state.cl  = state.t    ^ state.cl;
	state.bH  = state.bn   & ~state.bH;
	state.bH  = state.bI   ^ state.bH;
	state.bH  = state.bH   & state.cf;
	state.bH  = state.au   ^ state.bH;
	// bb takes the cf-gated bH term. The bF block used bb as a mask earlier, so those steps saw
	// its incoming value.
	state.bb  = state.bH   ^ state.bb;
	state.S   = state.bn   & state.S ;
	state.S   = state.bY   ^ state.S ;
	state.S   = state.cf   & ~state.S ;
	state.S   = state.ce   ^ state.S ;
	// S is completed with ay, and ce is left holding its complement, so every bit of ce is the
	// opposite of S. bs and cl below follow the same pattern.
	state.S   = state.S    ^ state.ay;
	state.ce  = ~state.S;
	state.bs  = state.bn   & ~state.bs;
	state.bs  = state.cx   ^  state.bs;
	state.bs  = state.cf   & ~state.bs;
	state.bs  = state.cl   ^ state.bs;
	state.bs  = state.bs   ^ state.K ;
	state.cl  = ~state.bs;
	// aw takes bn and is XORed into aa, and aa keeps this value for the rest of the method.
	state.aw  = state.aw   ^ state.bn;
	state.aa  = state.aw   ^ state.aa;
	// bR and bL take bC-selected terms with cF and M, and a takes B. All three meet in Z through
	// ck and bL.
	state.bR  = state.bC   & state.bR;
	state.bR  = state.cF   ^ state.bR;
	state.bL  = state.bR   ^ state.bL;
	state.bL  = state.M    | state.bL;
	state.bR  = state.be   & state.bC;
	state.bR  = state.bC   ^ state.bR;
	state.bR  = state.bR   & ~state.K ;
	state.bR  = state.aP   ^ state.bR;
	state.bR  = state.cF   | state.bR;
	state.aw  = state.be   & ~state.bC;
	state.aw  = state.aw   & ~state.K ;
	state.a   = state.bC   & ~state.a ;
	state.a   = state.B    ^ state.a ;
	state.ck  = state.a    ^ state.ck;
	state.bL  = state.ck   ^ state.bL;
	state.Z   = state.bL   ^ state.Z ;
	// bL and ck both become Z & ~ae. bL is later rebuilt with t, and ck with s.
	state.bL  = state.Z    & ~state.ae;
	state.ck  = state.Z    & ~state.ae;
	state.av  = state.bC   & ~state.av;
	state.av  = state.ba   ^ state.av;
	state.av  = state.av   & ~state.E ;
	state.bA  = state.bC   & ~state.bA;
	state.bA  = state.af   ^ state.bA;
	state.aS  = state.bA   ^ state.aS;
	state.aS  = state.aS   & ~state.M ;
	state.aS  = state.cC   ^ state.aS;
	// ad is updated from the aS chain and then selects the N-block terms cs, am, cw and aV that
	// feed bu, am, aI and k. Every result except k is paired with its complement.
	state.ad  = state.aS   ^ state.ad;
	state.cs  = state.ad   & ~state.cs;
	state.cs  = state.cA   ^ state.cs;
	state.bu  = state.cs   ^ state.bu;
	state.cs  = ~state.bu;
	state.am  = state.ad   & state.am;
	state.am  = state.aE   ^ state.am;
	state.am  = state.am   ^ state.cF;
	state.aE  = ~state.am;
	state.cw  = state.ad   & ~state.cw;
	state.cw  = state.bh   ^ state.cw;
	state.aI  = state.cw   ^ state.aI;
	state.cw  = ~state.aI;
	state.aV  = state.ad   & state.aV;
	state.aV  = state.bM   ^ state.aV;
	state.k   = state.aV   ^ state.k;
	// aV = bC XOR be is used once, for aH, and is then reset to aP | bC as the base for bM, cg and
	// s. cg is read first at its earlier value and then rebuilt three times, each version used
	// before the next is made.
	state.aV  = state.bC   ^ state.be;
	state.aH  = state.aV   ^ state.aH;
	state.aV  = state.aP   | state.bC;
	state.bM  = state.be   & ~state.aV;
	state.bM  = state.cg   ^ state.bM;
	state.cg  = state.be   & state.aV;
	state.cg  = state.aV   ^ state.cg;
	state.cg  = state.K    | state.cg;
	state.cg  = state.bM   ^ state.cg;
	state.s   = state.aV   ^ state.s;
	state.s   = state.s    & ~state.cF;
	state.s   = state.cg   ^ state.s ;
	state.cg  = state.be   & ~state.aV;
	state.cg  = state.aP   ^ state.cg;
	state.cg  = state.cg   & ~state.K ;
	state.cg  = state.cy   ^ state.cg;
	state.cc  = state.cg   ^ state.cc;
	state.cg  = state.be   & ~state.aV;
	state.cg  = state.W    ^ state.cg;
	state.cg  = state.cg   & state.K;
	state.cg  = state.aP   ^ state.cg;
	state.bR  = state.cg   ^ state.bR;
	state.bR  = state.bR   | state.bK;
	state.bR  = state.s    ^ state.bR;
	// f is updated a second time, here from bR. Terms computed from f earlier in the method do not
	// see this change; the block below recombines the new f with v, aG, Z and ae.
	state.f   = state.bR   ^ state.f ;
	state.bR  = state.f    & ~state.aG;
	// s = f & ~ae, so f & ~s equals f & ae.
	state.s   = state.f    & ~state.ae;
	state.cg  = state.f    & ~state.s ;
	state.cg  = state.Z    & ~state.cg;
	state.ck  = state.s    ^ state.ck;
	state.W   = state.s    ^ state.Z ;
	state.cy  = state.Z    & state.s ;
	state.bM  = state.Z    & state.s ;
	state.bh  = state.f    & ~state.aG;
	state.bh  = state.v    ^ state.bh;
	state.cA  = state.f    & ~state.v ;
	// Reuses aS for f XOR v, then resets it to v | f, then to (v | f) & ~v, which is f & ~v, and
	// finally to Z & f.
	state.aS  = state.f    ^ state.v ;
	state.cC  = state.aG   | state.aS;
	state.bA  = state.aS   & ~state.aG;
	state.af  = state.aG   | state.aS;
	state.ba  = state.aS   & ~state.aG;
	state.a   = state.Z    & state.f ;
	state.cx  = state.Z    & ~state.f ;
	state.bY  = state.aG   | state.f ;
	state.bY  = state.aS   ^ state.bY;
	state.aS  = state.v    | state.f ;
	state.bH  = state.aG   | state.aS;
	state.aS  = state.aS   & ~state.v ;
	state.au  = state.aG   | state.aS;
	state.bH  = state.aS   ^ state.bH;
	state.aS  = state.Z    & state.f ;
	state.bI  = state.Z    & ~state.f ;
	// t = ae | f is used by ch, cz, cB and bL before t is reset to s XOR (Z & ~f).
	state.t   = state.ae   | state.f ;
	state.ch  = state.t    ^ state.Z ;
	state.cz  = state.Z    & ~state.t ;
	state.cz  = state.ae   ^ state.cz;
	state.cB  = state.Z    & ~state.t ;
	state.bL  = state.t    ^ state.bL;
	state.bL  = state.aT   & ~state.bL;
	state.t   = state.Z    & ~state.f ;
	state.t   = state.s    ^ state.t ;
	// bk = f & v makes bO = v & ~bk, which is v & ~f. bk is then reset to ae & ~f for the Z terms.
	state.bk  = state.f    & state.v ;
	state.bO  = state.v    & ~state.bk;
	state.cC  = state.bO   ^ state.cC;
	state.ba  = state.bO   ^ state.ba;
	state.aU  = state.aG   | state.bO;
	state.aU  = state.bO   ^ state.aU;
	state.bJ  = state.bk   ^ state.bJ;
	state.bk  = state.ae   & ~state.f ;
	state.bO  = state.Z    & ~state.bk;
	state.cg  = state.bk   ^ state.cg;
	state.aS  = state.bk   ^ state.aS;
	state.bM  = state.bk   ^ state.bM;
	state.bv  = state.bk   | state.f ;
	state.cy  = state.bv   ^ state.cy;
	state.bO  = state.bv   ^ state.bO;
	state.bO  = state.aT   & state.bO;
	state.bv  = state.Z    & ~state.bk;
	state.bv  = state.bk   ^ state.bv;
	state.as  = state.Z    & state.bk;
	state.as  = state.s    ^ state.as;
	state.bI  = state.bk   ^ state.bI;
	state.cb  = state.bk   ^ state.Z ;
	state.aK  = state.Z    & state.f ;
	state.aK  = state.ae   ^ state.aK;
	// aJ = ae XOR f feeds R, aO and cx, then is reset to v & ~f for bR.
	state.aJ  = state.ae   ^  state.f ;
	state.R   = state.Z    & state.aJ;
	state.R   = state.ae   ^ state.R ;
	state.aO  = state.aJ   ^ state.Z ;
	state.cx  = state.aJ   ^ state.cx;
	state.aJ  = state.v    & ~state.f ;
	state.bR  = state.aJ   ^ state.bR;
	state.ar  = state.f    ^ state.aG;
	// aV here is (aP | bC) & ~bC, which is aP & ~bC. K keeps its old bits and adds these, then is
	// rebuilt through bD, bX, cF, bK and cc before it updates bl.
	state.aV  = state.aV   & ~state.bC;
	state.K   = state.K   | state.aV ;
	state.K   = state.bD   ^ state.K ;
	state.K   = state.K   & ~state.cF;
	state.bD  = state.be  & ~state.bC;
	state.bD  = state.bC  ^ state.bD;
	state.bX  = state.bD  ^ state.bX;
	state.K   = state.bX  ^ state.K ;
	state.K   = state.K   & ~state.bK;
	state.K   = state.cc  ^ state.K ;
	state.bl  = state.K   ^ state.bl;
	// With the new bl, K is reused for aL & ~bl. bo and bf duplicate bX and bD, and J reduces to
	// bE & ~(aL & bl & bi).
	state.K   = state.aL  & ~state.bl;
	state.cc  = state.aL   ^ state.bl;
	state.bX  = state.bl   | state.aL;
	state.bD  = state.aL   & ~state.bl;
	state.bo  = state.bl   | state.aL;
	state.bf  = state.aL   & ~state.bl;
	state.J   = state.aL   & ~state.bl;
	state.J   = state.aL   ^ state.J ;
	state.J   = state.J    & state.bi;
	state.J   = state.bE   & ~state.J ;
	// aA becomes B XOR (bC & ~aA), using its old value. It then enters av, which, after the OR
	// with M and the XOR with ca, updates D.
	state.aA  = state.bC   & ~state.aA;
	state.aA  = state.B    ^ state.aA;
	state.av  = state.aA   ^ state.av;
	state.av  = state.av   | state.M ;
	state.av  = state.ca   ^ state.av;
	// D is updated here and, together with T, L, h and ab, drives the last large block. Most
	// results there are D-masked pieces of the h and L terms, then gated by T and ab.
	state.D   = state.av   ^ state.D ;
	state.av  = state.at   & ~state.D;
	state.av  = state.L    ^ state.av;
	state.av  = state.T    | state.av;
	state.ca  = state.cq   & ~state.D;
	state.ca  = state.cq   ^ state.ca;
	state.aA  = state.ca   & ~state.T;
	state.cA  = state.cA   & state.D;
	state.cA  = state.aU   ^ state.cA;
	state.cA  = state.L    & state.cA;
	// Overwrites B. Its old value was read when aA was built, so that read must stay before this
	// line.
	state.B   = state.D    | state.at;
	state.B   = state.h    ^ state.B ;
	state.B   = state.T    & ~state.B;
	state.bA  = state.D    & ~state.bA;
	state.bA  = state.bH   ^ state.bA;
	state.bH  = state.aX   & ~state.D;
	// (D | L) XOR L is D & ~L. bV holds that value and feeds aA and bS before it is masked by T.
	state.bV  = state.D    | state.L ;
	state.bV  = state.L    ^ state.bV;
	state.aA  = state.bV   ^ state.aA;
	state.bS  = state.bV   ^ state.bS;
	state.bS  = state.ab   & ~state.bS;
	state.bS  = state.aA   ^ state.bS;
	state.bV  = state.bV   & ~state.T ;
	// Resets aA to D | h. T & ~aA is computed three times because each copy is then changed in
	// place.
	state.aA  = state.D    | state.h ;
	state.bg  = state.T    & ~state.aA;
	state.bg  = state.aX   ^ state.bg;
	state.bg  = state.ab   & state.bg;
	state.n   = state.T    & ~state.aA;
	state.n   = state.bH   ^ state.n ;
	state.bg  = state.n    ^ state.bg;
	state.aA  = state.T    & ~state.aA;
	state.aA  = state.L    ^ state.aA;
	state.aA  = state.ab   & ~state.aA;
	// aq still holds L & ~h from the bF block. Here it is widened with D and XORed with at.
	state.aq  = state.D    | state.aq;
	state.aq  = state.at   ^ state.aq;
	state.bx  = state.aq   ^ state.bx;
	state.aA  = state.bx   ^ state.aA;
	state.bx  = state.ct   ^ state.D ;
	state.bV  = state.bx   ^ state.bV;
	state.cC  = state.cC   & ~state.D;
	state.cC  = state.aU   ^ state.cC;
	state.cC  = state.L    & ~state.cC;
	state.aU  = state.aQ   & ~state.D;
	state.aU  = state.cq   ^ state.aU;
	state.aY  = state.aU   ^ state.aY;
	state.aY  = state.ab   & state.aY;
	state.av  = state.aU   ^ state.av;
	state.aQ  = state.aQ   & ~state.D;
	state.aQ  = state.T    & ~state.aQ;
	state.aQ  = state.bx   ^ state.aQ;
	state.bh  = state.D    & state.bh;
	state.bh  = state.ar   ^ state.bh;
	// ar is reset to T | D after bh has read its old value. aY takes it and is not read again in
	// this method.
	state.ar  = state.T    | state.D;
	state.aY  = state.ar   ^ state.aY;
	state.af  = state.D    | state.af;
	state.af  = state.aJ   ^ state.af;
	state.af  = state.L    & state.af;
	state.af  = state.bh   ^ state.af;
	state.aJ  = state.D    & state.aJ;
	state.aJ  = state.au   ^ state.aJ;
	state.aJ  = state.L    & ~state.aJ;
	state.aJ  = state.bA   ^ state.aJ;
	state.bA  = state.cq   & ~state.D;
	state.bA  = state.ct   ^ state.bA;
	state.bA  = state.bA   & ~state.T;
	state.bA  = state.ca   ^ state.bA;
	state.bA  = state.ab   & ~state.bA;
	state.bR  = state.D    & state.bR;
	state.bR  = state.bY   ^ state.bR;
	state.cC  = state.bR   ^ state.cC;
	state.ba  = state.D    & ~state.ba;
	state.ba  = state.bJ   ^ state.ba;
	state.cA  = state.ba   ^ state.cA;
	state.ba  = state.at   & ~state.D;
	state.ba  = state.aX   ^ state.ba;
	state.ba  = state.ba   & ~state.T;
	state.ba  = state.bx   ^ state.ba;
	state.bA  = state.ba   ^ state.bA;
	state.ct  = state.D   | state.ct;
	state.ct  = state.at   ^ state.ct;
	state.B   = state.ct   ^ state.B ;
	state.B   = state.ab   & ~state.B ;
	state.B   = state.bV   ^ state.B ;
	state.bV  = state.h    & ~state.D;
	state.bV  = state.h    ^ state.bV;
	state.bV  = state.bV   & ~state.T;
	state.bV  = state.D    ^ state.bV;
	state.bV  = state.ab   & state.bV;
	state.bV  = state.av   ^ state.bV;
	// Narrows cq to its bits clear in D and set in T. The ab bits outside that are then XORed with
	// aQ.
	state.cq  = state.cq   & ~state.D;
	state.cq  = state.cq   & state.T;
	state.cq  = state.ab   & ~state.cq;
	state.cq  = state.aQ   ^ state.cq;
	// Reuses aQ for be & aP & ~bC. It feeds both cD and aw, which meet in x.
	state.aQ  = state.aP   & ~state.bC;
	state.aQ  = state.be   & state.aQ;
	state.cD  = state.aQ   ^ state.cD;
	state.cD  = state.cF   | state.cD;
	state.cD  = state.aV   ^ state.cD;
	state.cD  = state.cD   & ~state.bK;
	state.aw  = state.aQ   ^ state.aw;
	state.aw  = state.cF   | state.aw;
	state.aw  = state.aH   ^ state.aw;
	state.cD  = state.aw   ^ state.cD;
	state.x   = state.cD   ^ state.x;
	// Written last and not read in the rest of this call, so this value matters only to later
	// reads, such as the old-value XOR that updates aN in the next call.
	state.aN  = state.H    & ~state.aN;

    }
}
