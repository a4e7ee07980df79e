#!/usr/bin/env python3
"""Writes the README's "Left out of the build" rows that name, for each file out of the build, what it needs.

From the root, after a whole trial (`python3 tools/trial-compile.py WORK_DIR`, its header):
    python3 tools/left-out-rows.py WORK_DIR/result.json DATE [write]
The rows this script wrote before (and the trial rows of 2026-12-16 it replaced) are dropped; every
file in no build list that those rows named, or that no other row names (by file name or a path
pattern), gets a row again: grouped under the name that most such files need (a class name first,
with where it stands: nowhere in the tree, only in a file that is out, or built in another form),
those few that share their first name listed by file; each file with up to three more names or
errors beside it. Without `write` it prints the rows.
"""
import json, re, sys, os, glob, collections

SRC='src/main/java/'
def cell_files(first):
    out=[]
    for m in re.finditer(r'`([\w/]+/)`: ',first):
        d=m.group(1); i=m.end(); depth=0; cur=''; items=[]
        while i<len(first):
            c=first[i]
            if c=='(': depth+=1
            elif c==')': depth-=1
            elif depth==0 and c in ',;|':
                items.append(cur); cur=''
                if c in ';|': break
                i+=1; continue
            if depth==0 and c!=')': cur+=c
            i+=1
        else: items.append(cur)
        for n in items:
            n=n.strip()
            if re.match(r'^[\w$.]+$',n): out.append(d+(n if n.endswith(('.java','.kt')) else n+'.kt'))
    return out
REGEN=('| R8 lambda groups and lowered pieces','| needs ','| fails on types','| compiles only beside','| out files','| R8 lambda groups and compiler-lowered','| Apollo-generated files (operations',"| Hilt's generated pieces of classes")
def rows(path='README.md'):
    lines=open(path).read().split('\n')
    s=lines.index('## Left out of the build'); e=lines.index('## Stand-ins')
    return lines,s,e

r=json.load(open(sys.argv[1])); DATE=sys.argv[2]
# files now in a build list
staged=set()
for lf in glob.glob('build-list/*.txt'):
    for p in open(lf):
        p=p.strip()
        if p and not p.startswith('#'):
            staged|={os.path.relpath(x,SRC) for x in glob.glob(SRC+p,recursive=True)}
r={f:v for f,v in r.items() if f not in staged and os.path.exists(SRC+f)}
lines,s,e=rows()
regen=set(); other=[]; regen_idx=[]; r8=set()
for i in range(s,e):
    l=lines[i]; first=l.split(' | ')[0]
    if l.startswith(REGEN) and 'trial of ' in first:
        fs=set(cell_files(first)); regen|=fs; regen_idx.append(i)
        if l.startswith('| R8'): r8|=fs
    elif l.startswith('| '): other.append(l)
GENERIC=('| Hilt\'s generated pieces in no build list','| Apollo-generated files in no build list','| `unnamed/*` Apollo-generated')
spec=[l for l in other if not l.startswith(GENERIC)]
otext='\n'.join(spec); words=set(re.findall(r'[\w$]+',otext))
globbed=set()
for tok in re.findall(r'`([^`\s]*\*[^`\s]*)`',otext):
    if tok.startswith(('unnamed/*','stubs/')): continue
    for base in (SRC,SRC+'com/tallemex/'):
        globbed|={os.path.relpath(x,SRC) for x in glob.glob(base+tok,recursive=True)}
target=[]
for f in r:
    stem=os.path.basename(f).rsplit('.',1)[0]
    if f in regen or (stem not in words and f not in globbed): target.append(f)
# declarations
DECL=re.compile(r"^\s*(?:(?:public|internal|private|protected|data|sealed|abstract|open|final|enum|annotation|value|inner|static|fun)\s+)*(?:class|interface|object|typealias|enum|record)\s+([\w$]+)",re.M)
decl=collections.defaultdict(set)
for p in glob.glob(SRC+'**/*.kt',recursive=True)+glob.glob(SRC+'**/*.java',recursive=True):
    rel=os.path.relpath(p,SRC)
    for n in DECL.findall(open(p,errors='replace').read()): decl[n].add(rel)
APOLLO=re.compile(r'OPERATION_DOCUMENT|OPERATION_ID|RESPONSE_NAMES|FIELD_NAMES|operationString|CompiledField|customScalarAdapters')
def keys(v):
    ks=[]
    for e in v['errors']:
        m=(re.search(r"unresolved reference '([\w$]+)'",e) or re.search(r"symbol:\s+(?:class|variable|method|interface)\s+([\w$]+)",e)
           or re.search(r"package ([\w.$]+) does not exist",e))
        if m: k='`%s`'%m.group(1).split('.')[-1]
        elif 'declares' in e and 'which the build holds' in e: k='a class the build holds (`%s`)'%e.split('declares ')[1].split(',')[0]
        elif 'private in' in e: 
            mm=re.search(r"cannot access '(?:val|var|fun|constructor)\s*([\w$]*)[^']*': it is private in '([^']+)'",e)
            k='private `%s.%s`'%(mm.group(2).split('/')[-1],mm.group(1)) if mm else 'a private member'
        elif 'overrides nothing' in e: k='`%s` overriding nothing on the built base'%re.search(r"'([^']+)'",e).group(1)
        elif 'this type is final' in e: k='a final built supertype'
        elif 'does not have a constructor' in e: k='a built interface called as a class'
        elif 'sealed' in e: k='a sealed built supertype'
        elif 'redeclaration' in e or 'is already defined' in e or 'conflicting' in e.lower(): k='a name declared twice'
        elif 'type argument' in e or 'type arguments' in e: k='an alias used with other type arguments'
        elif 'mismatch' in e or 'incompatible types' in e: k='a type mismatch'
        elif 'not abstract and does not' in e: k='abstract members it lacks'
        elif 'cannot infer' in e or 'not enough information' in e: continue
        elif 'no value passed' in e or 'too many arguments' in e or 'none of the following' in e or 'cannot be applied' in e: k='another call signature'
        else: k='other errors (%s)'%re.sub(r"^\d+: ","",e).split('|')[0].strip()[:60].replace('`',"'").translate(str.maketrans('();|','    ')).strip()
        if k not in ks: ks.append(k)
    return ks or ['other errors']
freq=collections.Counter(k for f in target if r[f]!='ok' for k in keys(r[f]))
def status(k):
    n=k.strip('`')
    if not re.fullmatch(r'`[\w$]+`',k): return k
    if n[:1].islower(): return k+' (a member the receiver lacks)'
    ds=[d for d in decl.get(n,()) if d not in staged]
    if decl.get(n) and not ds: return k+' (built, other form)'
    if ds: return k+' (only in out `%s`%s)'%(sorted(ds)[0], ' +%d'%(len(ds)-1) if len(ds)>1 else '')
    return k+' (nowhere)'
def cat(f):
    b=os.path.basename(f)
    if re.match(r'(Hilt_|.*_(Factory|MembersInjector|GeneratedInjector|HiltModules))',b): return 'hilt'
    if f in r8: return 'r8'
    if APOLLO.search(open(SRC+f,errors='replace').read()): return 'apollo'
    return 'other'
def top(f):
    t=open(SRC+f,errors='replace').read()
    return re.findall(r"^(?:(?:public|internal|private|data|sealed|abstract|open|final|enum|annotation|value|static)\s+)*(?:class|interface|object|enum|record)\s+([\w$]+)",t,re.M)
def builtcopy(f):
    for n in top(f)[:1]:
        ds=sorted(d for d in decl.get(n,()) if d in staged and d!=f)
        if ds: return 'a class of its name built in `%s`'%ds[0]
groups=collections.defaultdict(list); ok=[]
for f in sorted(target):
    v=r[f]
    if v=='ok': ok.append(f); continue
    ks=keys(v); bc=builtcopy(f)
    if bc and v['round']!=0: ks.append(bc)
    ks.sort(key=lambda k:(not k.startswith('a class of its name'), not k.startswith('`'), k.startswith('`') and k[1].islower(), k.startswith('other errors'), -freq[k],k))
    groups[(cat(f),ks[0])].append((f,ks[1:4]))
def fmt(items,withkey=None):
    by=collections.OrderedDict()
    for f,extra in sorted(items):
        d,b=f.rsplit('/',1); b=b[:-3] if b.endswith('.kt') else b
        if extra: b+=' (also '+', '.join(extra)+')'
        by.setdefault(d+'/',[]).append(b)
    return '; '.join('`%s`: %s'%(d,', '.join(bs)) for d,bs in by.items())
CATS={'r8':('R8 lambda groups and compiler-lowered pieces that nothing built names','merged lambda classes and lowered coroutine/Compose bodies: no built class constructs or names them, and they compile only once the names given (each with the others its file needs) exist; a name marked nowhere is in no file of the tree'),
 'apollo':('Apollo-generated files (operations, response adapters, selections) that nothing built sends or reads','written against renamed Apollo helpers and data classes; each compiles only once the names given exist (a name marked nowhere is in no file of the tree, one marked out is in a file that is itself out)'),
 'hilt':("Hilt's generated pieces of classes that are out or built in another form",'each is generated for its class and compiles with it; the names given are what it misses against the build'),
 'other':('out files','each needs the names given (with those listed beside its file): a name marked nowhere is in no file of the tree (a gap of more than small mends, with no built caller), one marked out is declared only in a file that is itself out, one marked built is in the build under another form (members or kind differ); a phrase names an error against the build (private member, sealed or final supertype, other signature); "a class of its name built in" names the built class of the same name in another package, of which the file is a second copy or another generation')}
out=[]; small=collections.defaultdict(list)
for (c,k),items in sorted(groups.items(), key=lambda x:(x[0][0],-len(x[1]),x[0][1])):
    if len(items)>=3:
        out.append('| %s %s %s (%d files; trial of %s): %s | %s |'%(CATS[c][0],'that need' if k.startswith('`') else 'failing on',status(k),len(items),DATE,fmt(items),CATS[c][1]))
    else:
        small[c]+= [(f,[status(k)]+ex) for f,ex in items]
for c,items in small.items():
    items=[(f,ex) for f,ex in items]
    out.append('| %s, by file with the names each needs (%d files; trial of %s): %s | %s |'%(CATS[c][0],len(items),DATE,fmt(items),CATS[c][1]))
print('target',len(target),'ok',ok, 'rows',len(out), 'chars',sum(map(len,out)), file=sys.stderr)
if len(sys.argv)>3 and sys.argv[3]=='write':
    new=lines[:regen_idx[0]]+[l for j,l in enumerate(lines[regen_idx[0]:e],regen_idx[0]) if j not in regen_idx]+[]
    # insert the generated rows where the first regen row stood
    keep=[l for j,l in enumerate(lines) if j not in regen_idx]
    at=regen_idx[0]
    open('README.md','w').write('\n'.join(keep[:at]+out+keep[at:]))
else:
    print('\n'.join(out))
