# Approximate dependency closure of the sources (used by build/recompute-excluded.sh): given a file of broken
# sources, prints them and every source that imports or names a class of theirs, or imports what exists nowhere.
import os, re, sys, zipfile, subprocess, json
BASE=os.environ.get('BASE', os.getcwd()); ROOTS=['src/main/java','stubs']; BUILD=os.environ.get('BUILD_DIR', BASE+'/target')
def files():
    out=[]
    for r in ROOTS:
        for dp,_,fs in os.walk(os.path.join(BASE,r)):
            for f in fs:
                if f.endswith(('.java','.kt')): out.append(os.path.relpath(os.path.join(dp,f),BASE))
    return sorted(out)
# library class names
lib=set()
cache=BUILD+'/closure-lib.json'
if os.path.exists(cache): lib=set(json.load(open(cache)))
else:
    jars=open(BUILD+'/classpath.txt').read().strip().split(':')
    for j in jars:
        if j.endswith('.jar'):
            try:
                for n in zipfile.ZipFile(j).namelist():
                    if n.endswith('.class'): lib.add(n[:-6].replace('/','.').replace('$','.'))
            except Exception: pass
    for dp,_,fs in os.walk(BUILD+'/classes'):
        for f in fs:
            if f.endswith('.class'):
                p=os.path.relpath(os.path.join(dp,f),BUILD+'/classes')[:-6]
                lib.add(p.replace('/','.').replace('$','.'))
    json.dump(sorted(lib),open(cache,'w'))
libpk=set(c.rsplit('.',1)[0] for c in lib)
info={}
sym={}  # fqn -> file
pkgfiles={}
for f in files():
    s=open(os.path.join(BASE,f),encoding='utf-8',errors='replace').read()
    m=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pkg=m.group(1) if m else ''
    names=set()
    if f.endswith('.java'):
        names.add(os.path.basename(f)[:-5])
        for m in re.finditer(r'^(?:public |final |abstract |static |sealed )*(?:class|interface|enum|record|@interface)\s+(\w+)',s,re.M): names.add(m.group(1))
    else:
        for m in re.finditer(r'^(?:(?:public|internal|private|data|sealed|abstract|open|enum|inline|value|annotation|fun|expect|actual)\s+)*(?:class|interface|object|typealias)\s+(\w+)',s,re.M): names.add(m.group(1))
        for m in re.finditer(r'^(?:(?:public|internal|inline|suspend|private)\s+)*(?:fun|val|var|const val)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)',s,re.M): names.add(m.group(1))
        names.add(os.path.basename(f)[:-3]+'Kt')
    imports=re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)',s,re.M)
    body=re.sub(r'^\s*(package|import)\s.*$','',s,flags=re.M)
    body=re.sub(r'//.*','',body); body=re.sub(r'/\*.*?\*/','',body,flags=re.S); body=re.sub(r'"(?:\\.|[^"\\])*"','""',body)
    idents=set(re.findall(r'\b[A-Za-z_]\w*\b',body))
    fqns=set(re.findall(r'\b(?:[a-z_][\w]*\.)+[A-Za-z_]\w*',body))
    info[f]=(pkg,names,imports,idents,fqns)
    pkgfiles.setdefault(pkg,[]).append(f)
    for n in names: sym.setdefault(pkg+'.'+n,set()).add(f)
projpk=set(pkgfiles)
def resolve_import(imp):
    # returns list of files it needs, or None if it names nothing that exists
    if imp.endswith('.*'):
        p=imp[:-2]
        if p in projpk: return []
        if p in libpk or p+'' in lib: return []
        return None
    parts=imp.split('.')
    for k in range(len(parts),0,-1):
        q='.'.join(parts[:k])
        if q in sym: return list(sym[q])
        if q in lib: return []
    # a package-level function of a library (kotlin ext funcs): accept if package exists in lib
    if '.'.join(parts[:-1]) in libpk: return []
    return None
deps={}; bad0=set()
for f,(pkg,names,imports,idents,fqns) in info.items():
    d=set()
    for imp in imports:
        r=resolve_import(imp)
        if r is None: bad0.add(f)
        else: d.update(r)
    for other in pkgfiles.get(pkg,[]):
        if other==f: continue
        if info[other][1] & idents: d.add(other)
    for q in fqns:
        parts=q.split('.')
        for k in range(len(parts),1,-1):
            qq='.'.join(parts[:k])
            if qq in sym: d.update(sym[qq]); break
    d.discard(f); deps[f]=d
broken=set(l.strip() for l in open(sys.argv[1]) if l.strip()) if len(sys.argv)>1 and os.path.exists(sys.argv[1]) else set()
broken|=bad0
rev={}
for f,d in deps.items():
    for x in d: rev.setdefault(x,set()).add(f)
stack=list(broken)
while stack:
    x=stack.pop()
    for y in rev.get(x,()):
        if y not in broken: broken.add(y); stack.append(y)
sys.stderr.write(f"files {len(info)} bad-imports {len(bad0)} broken {len(broken)}\n")
print('\n'.join(sorted(broken)))
