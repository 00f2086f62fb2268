// Stand-in for the live content service that LiveWrapper reads, answering from a small catalog.
// node stubs/content-service.js [port]: 8080 by default, 0 for a free one; prints the port first.
const http = require('http');

const medias = [
  [1, 'Headlines', 'news', 120, 700, 2600], [2, 'Cup final', 'sports', 900, 1500, 4000],
  [3, 'Election', 'news', 300, 2100, 3000], [4, 'Markets', 'news', 80, 900, 1900],
].map(([id, title, category, day, week, month]) => ({
  id, title, category, views: { day, week, month },
  assets: ['720p', '360p'].map((rate) => ({ url: `https://media.example.com/${id}/${rate}.mp4`, rate })),
}));

const withoutAssets = ({ assets, ...media }) => media;

const server = http.createServer((req, res) => {
  const { pathname, searchParams: q } = new URL(req.url, 'http://localhost');
  const [path, id, assets] = (req.method === 'GET' && pathname.match(/^\/medias(?:\/([^/]+)(\/assets)?)?$/)) || [];
  let body;
  if (path && id === undefined) {
    const list = medias.filter((m) => !q.has('category') || m.category === q.get('category'));
    const period = q.get('viewTypePeriod');
    if (q.get('viewType') === 'mostViewed') list.sort((a, b) => b.views[period] - a.views[period]);
    const skip = Number(q.get('skip') || 0);
    body = list.slice(skip, q.has('n') ? skip + Number(q.get('n')) : undefined).map(withoutAssets);
  } else {
    const media = medias.find((m) => String(m.id) === id);
    body = media && (assets ? media.assets : withoutAssets(media));
  }
  res.writeHead(body ? 200 : 404, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body || { error: 'not found' }));
});

server.listen(Number(process.argv[2] || 8080), '127.0.0.1', () => console.log(server.address().port));
